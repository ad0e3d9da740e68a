/*
 * A singleton that supplies one Descriptor made by DescriptorFactory(0). The value is created
 * lazily in PUBLICATION mode on first use and read from the static holder on every call.
 */
package unnamed;

public final class LazyValueHolder implements DescriptorProvider {

    public static final LazyValueHolder INSTANCE;

    public static final LazyValue valueHolder;

    static {
        INSTANCE = new LazyValueHolder();
        final DescriptorFactory factory = new DescriptorFactory(0);
        valueHolder = Lazies.lazyOf(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final Descriptor getHolderValue() {
        return (Descriptor) valueHolder.getValue();
    }
}

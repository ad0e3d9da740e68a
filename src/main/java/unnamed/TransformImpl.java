/*
 * A one-element function whose behaviour the kind chosen at construction selects.
 */
package unnamed;

/** Element transforms, chosen by kind: 27 writes a byte as two lower-case hex digits. */
public final class TransformImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TransformImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 27:
                // The element must be a Byte; a negative byte prints its unsigned value, e.g. -1
                // gives ff.
                return String.format("%02x", (Byte) element);
            default:
                // Any other kind fails at once, naming the kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

/*
 * Holds one static factory method and no state; the private constructor keeps it from being
 * instantiated.
 */
package unnamed;

/** kotlin-reflect's TypeParameterDescriptorImpl.createWithDefaultBound as FunctionClassDescriptor calls it; compile-only here. */
public final class TypeParameterFactory {
    private TypeParameterFactory() {
    }

    /** A type parameter of owner: kotlin-reflect's descriptor machinery is not part of this build. */
    public static TypeParameterDescriptor createTypeParameter(AbstractClassDescriptor owner, VarianceKind variance,
            SimpleName name, int index, StorageManager storageManager) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}

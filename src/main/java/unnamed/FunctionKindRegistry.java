/*
 * DEFAULT is the only instance, since the constructor is private and the class is final.
 */
package unnamed;

/** kotlin-reflect's FunctionTypeKindExtractor.Default, as FunctionClassDescriptor reads it. */
public final class FunctionKindRegistry {
    public static final FunctionKindRegistry DEFAULT = new FunctionKindRegistry();

    private FunctionKindRegistry() {
    }
}

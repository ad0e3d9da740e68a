/*
 * Holds the function class descriptor it builds types for, fixed at construction; it adds no
 * behaviour of its own.
 */
package unnamed;

/** kotlin-reflect's FunctionClassDescriptor.FunctionTypeConstructor of a descriptor. Compile-only here. */
public final class FunctionTypeConstructor implements TypeConstructor {
    public final FunctionClassDescriptor descriptor;

    public FunctionTypeConstructor(FunctionClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}

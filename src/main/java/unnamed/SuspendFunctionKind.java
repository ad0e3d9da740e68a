/*
 * The private constructor makes INSTANCE the only instance, so it can be compared by identity.
 */
package unnamed;

/** kotlin-reflect's FunctionTypeKind.SuspendFunction, compared against by FunctionClassDescriptor. */
public final class SuspendFunctionKind {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind();

    private SuspendFunctionKind() {
    }
}

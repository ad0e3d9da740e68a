/*
 * Only one instance exists because the constructor is private, so callers compare it by identity.
 */
package unnamed;

/** kotlin-reflect's FunctionTypeKind.KSuspendFunction, compared against by FunctionClassDescriptor. */
public final class KSuspendFunctionKind {
    public static final KSuspendFunctionKind INSTANCE = new KSuspendFunctionKind();

    private KSuspendFunctionKind() {
    }
}

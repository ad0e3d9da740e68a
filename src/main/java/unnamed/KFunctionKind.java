/*
 * A singleton marker that callers compare by identity with INSTANCE.
 */
package unnamed;

/** kotlin-reflect's FunctionTypeKind.KFunction, compared against by FunctionClassDescriptor. */
public final class KFunctionKind {
    public static final KFunctionKind INSTANCE = new KFunctionKind();

    private KFunctionKind() {
    }
}

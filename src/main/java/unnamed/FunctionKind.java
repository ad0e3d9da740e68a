/*
 * Declares the callable kind named Function in the builtins package, shared through the single
 * FUNCTION instance.
 */
package unnamed;

public final class FunctionKind extends CallableKind {

    public static final FunctionKind FUNCTION = new FunctionKind(StandardPackages.BUILTINS, "Function", 254);

    public FunctionKind(QualifiedName packageName, String str, int flags) {
        super(packageName, str, flags);
    }
}

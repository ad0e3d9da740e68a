/*
 * Base class for kinds described by a package, a class-name prefix and an int of flags, all fixed
 * when a subclass constructs it.
 */
package unnamed;

/** kotlin-reflect's FunctionTypeKind base (package, class-name prefix, flags), compile-only here (FunctionKind). */
public abstract class CallableKind {
    public final QualifiedName packageName;
    public final String classNamePrefix;
    public final int flags;

    protected CallableKind(QualifiedName packageName, String classNamePrefix, int flags) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
        this.flags = flags;
    }
}

/*
 * Pairs a package name with a class name in two final fields. Neither field is checked for null.
 */
package unnamed;

/** kotlin-reflect's ClassId: a package name and a class name. */
public final class ClassIdentifier {
    public final QualifiedName packageName;
    public final SimpleName className;

    public ClassIdentifier(QualifiedName packageName, SimpleName className) {
        this.packageName = packageName;
        this.className = className;
    }
}

/*
 * Identifies a class by its package, its relative class name and a local flag. All three fields
 * are final.
 */
package unnamed;

/** kotlin-reflect's ClassId: a package name, a class name relative to it, and whether the class is local. */
public final class NameParts {
    public final PackageName packageName;
    public final PackageName className;
    public final boolean local;

    public NameParts(PackageName packageName, PackageName className, boolean local) {
        this.packageName = packageName;
        this.className = className;
        this.local = local;
    }

    /** A top-level class: its package and its simple name. */
    public NameParts(PackageName packageName, SimpleName className) {
        // The simple name becomes a one-segment relative name through asString, and a class built
        // this way is never local.
        this(packageName, new PackageName(className.asString()), false);
    }
}

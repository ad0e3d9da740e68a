/*
 * Stores the module and the package name passed to it in public final fields; the class adds no
 * behaviour of its own.
 */
package unnamed;

/** kotlin-reflect's SubpackagesScope: the subpackages of fqName in module. Compile-only here. */
public final class SubpackagesScope implements MemberScope {
    public final ModuleDescriptor module;
    public final FqName fqName;

    public SubpackagesScope(ModuleDescriptor module, FqName fqName) {
        this.module = module;
        this.fqName = fqName;
    }
}

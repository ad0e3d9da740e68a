/*
 * All fields are public and mutable. fragments and emptyFlag are LazyValue, so their contents are
 * computed on first read. PROPERTIES is static and shared by all instances.
 */
package unnamed;

/**
 * kotlin-reflect's LazyPackageViewDescriptorImpl as PackageScopeSupplier reads it: module, package name, and
 * lazy fragments and emptiness with their delegated properties. Compile-only here.
 */
public abstract class LazyPackageView {
    public static PropertyRef[] PROPERTIES;
    public ModuleDescriptor module;
    public FqName fqName;
    public LazyValue fragments;
    public LazyValue emptyFlag;
}

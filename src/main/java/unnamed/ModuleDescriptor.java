/*
 * Lets reflection code check a module, read its name and reach its package provider lazily.
 */
package unnamed;

import kotlin.Lazy;

/** kotlin-reflect's ModuleDescriptorImpl as PackageScopeSupplier reads it; compile-only here. */
public abstract class ModuleDescriptor {
    public Lazy providerLazy;

    public abstract void assertValid();

    public abstract SimpleName getName();
}

/*
 * Callers pass a package name and a collection, which implementations fill with that package's
 * fragments.
 */
package unnamed;

import java.util.Collection;

/** kotlin-reflect's PackageFragmentProvider: adds the fragments of a package to a collection. Compile-only here. */
public interface FragmentProvider {
    void collectFragments(FqName fqName, Collection fragments);
}

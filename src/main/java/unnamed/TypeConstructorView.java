/*
 * Exposes only getters of a type constructor, several with raw collection types, so callers cast
 * the elements they read.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin-reflect's TypeConstructor as TypeAliasConstructor implements it; compile-only here. */
public interface TypeConstructorView {
    ScopeInfo getContainingScope();

    Collection getSupertypes();

    List getParameters();

    Classifier getDeclarationDescriptor();

    boolean isDenotable();
}

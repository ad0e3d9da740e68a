/*
 * Declares a type alias as a classifier with a name, an underlying type and a list of constructor
 * parameters.
 */
package unnamed;

import java.util.List;

/** kotlin-reflect's TypeAliasDescriptor as TypeAliasConstructor reads it; compile-only here. */
public abstract class AliasDescriptor implements Classifier {
    public List typeConstructorParameters;

    public abstract SimpleName getName();

    public abstract TypeRef getUnderlyingType();
}

/*
 * Subclasses supply the type, the name and copy, which takes a new owner, name and index; index is
 * a public mutable field.
 */
package unnamed;

/** kotlin-reflect's ValueParameterDescriptor as SubstitutedFunctionDescriptor reads and copies it; compile-only here. */
public abstract class ValueParameter {
    public int index;

    public abstract TypeRef getType();

    public abstract DeclarationName getName();

    public abstract ValueParameter copy(FunctionDescriptor owner, DeclarationName name, int index);
}

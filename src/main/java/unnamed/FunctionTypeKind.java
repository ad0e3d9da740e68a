/*
 * Subclasses map an arity to the numbered class name for that many parameters.
 */
package unnamed;

/** kotlin-reflect's FunctionTypeKind as FunctionClassDescriptor names its class: prefix and arity. Compile-only here. */
public abstract class FunctionTypeKind {
    public abstract SimpleName numberedClassName(int arity);
}

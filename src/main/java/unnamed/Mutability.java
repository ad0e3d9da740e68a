/*
 * Lists the two mutability kinds that an annotation can mark a type with.
 */
package unnamed;

/** kotlin-reflect's MutabilityQualifier values. */
public enum Mutability {
    READ_ONLY,
    MUTABLE
}

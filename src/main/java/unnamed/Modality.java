/*
 * An enum with one constant, ABSTRACT.
 */
package unnamed;

/** kotlin-reflect's Modality. */
public enum Modality {
    ABSTRACT
}

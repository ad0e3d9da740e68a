/*
 * Has one constant, INTERFACE, the only class kind this enum can name.
 */
package unnamed;

/** kotlin-reflect's ClassKind. */
public enum ClassKind {
    INTERFACE
}

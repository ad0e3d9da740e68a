/*
 * A holder that can't be instantiated, for one identity-only key object.
 */
package unnamed;

/** Semantics keys. */
public final class SemanticsProperties {
    /** The key of a selection handle request. */
    public static final Object selectionKey = new Object();

    private SemanticsProperties() {
    }
}

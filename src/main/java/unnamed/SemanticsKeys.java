/*
 * Holds one identity-only key object, which equals nothing but itself.
 */
package unnamed;

/** Semantics keys of the copied compose code. */
public final class SemanticsKeys {
    /** A float-valued semantics property. */
    public static final Object floatKey = new Object();

    private SemanticsKeys() {
    }
}

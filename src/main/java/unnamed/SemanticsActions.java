/*
 * Holds identity-only keys: each is a bare Object, so it equals nothing but itself.
 */
package unnamed;

/** Semantics action keys of the copied compose code. */
public final class SemanticsActions {
    /** The click action (an accessibility action with its label). */
    public static final Object clickAction = new Object();

    private SemanticsActions() {
    }
}

/*
 * An enum whose only value is STANDARD.
 */
package unnamed;

/** How a fragment manager runs its transactions; the activity sets the standard mode. */
public enum ExecutionMode {
    STANDARD
}

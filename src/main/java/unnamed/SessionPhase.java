/*
 * The panel indexes its labels by these ordinals, so reordering the constants changes the labels.
 */
package unnamed;

/** Where a read-aloud session is. The speech panel labels each phase by its ordinal. */
public enum SessionPhase {
    READY,
    LOADING,
    SPEAKING,
    PAUSED
}

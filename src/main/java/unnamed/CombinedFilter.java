/*
 * Holds an array of suspend actions together with an int kind; the array is kept exactly as
 * passed, not copied.
 */
package unnamed;

/** Filters that all must pass (allOf); kind tells the merged call site. */
public final class CombinedFilter {
    public final SuspendAction[] filters;
    public final int kind;

    public CombinedFilter(SuspendAction[] filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }
}

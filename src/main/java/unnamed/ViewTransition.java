/*
 * An immutable pair of states fixed at construction. The constructor checks neither of them.
 */
package unnamed;

/** A transition from one view state to another (copied library code). */
public final class ViewTransition {
    public final ViewState from;
    public final ViewState to;

    public ViewTransition(ViewState from, ViewState to) {
        this.from = from;
        this.to = to;
    }
}

/*
 * The position is set through the inherited mutable field and requestId is final, so a request can
 * be repositioned but never renumbered.
 */
package unnamed;

/** A request to show a page, as the page view takes it: its page (position) and the id that tells requests apart. */
public abstract class ScrollRequest extends ScrollPosition {
    public final int requestId;

    protected ScrollRequest(int position, int requestId) {
        this.position = position;
        this.requestId = requestId;
    }
}

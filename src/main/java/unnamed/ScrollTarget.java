/*
 * A single call that moves the target to a position with a float offset.
 */
package unnamed;

/** What MultiTaskSuspendLambda's label 9 scrolls: the PDF view's state (SelectionOverlays' ViewerState). */
public interface ScrollTarget {
    void scrollTo(int position, float offset);
}

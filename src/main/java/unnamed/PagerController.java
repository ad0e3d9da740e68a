package unnamed;

/**
 * Placeholder for the PDF reader's page controller (PlayerContent makes one and the page view drives it): only the
 * members SwitchLambda calls, to be joined with the PDF reader's.
 */
public class PagerController {
    /** The page view's bounds. */
    public PageBounds pageState;

    /** Turns to the next page. */
    public void forward() {
    }

    /** Turns to the previous page. */
    public void backward() {
    }

    /** The page point under a point of the view, or null when no page is there. */
    public PagePoint hitTest(float x, float y) {
        return null;
    }
}

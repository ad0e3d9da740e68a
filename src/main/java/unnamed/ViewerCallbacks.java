/*
 * selectPage writes the chosen page into the current-page state and then asks the page list to
 * show that same page. The order of the two steps is fixed.
 */
package unnamed;

/** The PDF reader's callbacks. Placeholder for the PDF reader's: only what SwitchLambda calls. */
public final class ViewerCallbacks {
    private ViewerCallbacks() {
    }

    /** A page was chosen: it becomes the current page, and the page list shows it. */
    public static void selectPage(ComputedState pages, MutableValueState currentPage, Integer page) {
        currentPage.setValue(page);
        pages.showPage(page);
    }
}

/*
 * Base for a drawn selection. The constructor stores the page and the rectangles in final fields.
 */
package unnamed;

import java.util.List;

/** A text selection as the page view draws it: its page and its rectangles (fractions of the page). */
public abstract class TextSelection {
    public final int page;
    public final List rects;

    protected TextSelection(int page, List rects) {
        this.page = page;
        this.rects = rects;
    }
}

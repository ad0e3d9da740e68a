/*
 * Adds nothing to TextHighlight; the page, rectangles, colour and underline flag go straight to
 * its constructor.
 */
package unnamed;

import java.util.List;

/** A highlight drawn on a page: its rectangles, colour, and whether it is an underline (SelectionOverlays' TextHighlight). */
public final class HighlightSpan extends TextHighlight {
    public HighlightSpan(int page, List rects, int color, boolean underlined) {
        super(page, rects, color, underlined);
    }
}

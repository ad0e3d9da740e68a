package unnamed;

import java.util.List;

/** A highlight drawn on a page: its rectangles, colour, and whether it is an underline (SelectionOverlays' TextHighlight). */
public final class HighlightSpan {
    public final int page;
    public final List rects;
    public final int color;
    public final boolean underlined;

    public HighlightSpan(int page, List rects, int color, boolean underlined) {
        this.page = page;
        this.rects = rects;
        this.color = color;
        this.underlined = underlined;
    }
}

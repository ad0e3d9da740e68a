/*
 * Base for a drawn highlight. The constructor only stores page, rectangles, colour and underline
 * flag, and every field is final, so a highlight never changes after construction.
 */
package unnamed;

import java.util.List;

/** A highlight as the page view draws it: its page, rectangles (fractions of the page), colour and whether it is an underline. */
public abstract class TextHighlight {
    public final int page;
    /**
     * A raw List; the class does not check its element type.
     */
    public final List rects;
    public final int color;
    public final boolean underlined;

    protected TextHighlight(int page, List rects, int color, boolean underlined) {
        this.page = page;
        this.rects = rects;
        this.color = color;
        this.underlined = underlined;
    }
}

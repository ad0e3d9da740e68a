/*
 * Fixes the view mode at construction and leaves every per-page measure (width, scale, span,
 * offset, centering) and the visible range to the subclass.
 */
package unnamed;

/**
 * The page layout as the drawing reads it; PageLayoutCalculator is the one implementation. mode is
 * the calculator's viewMode, and an item's width is its content width (the drawing applies the
 * page scale to the width itself).
 */
public abstract class PageLayout {
    public final ViewMode mode;

    protected PageLayout(ViewMode mode) {
        this.mode = mode;
    }

    public abstract float getContentWidth(int index);

    public abstract float getScale(int index);

    public abstract float getItemSpan(int pageIndex);

    public abstract float getPageOffset(int pageIndex);

    public abstract float getCenteringOffset(int pageIndex);

    public abstract IndexRange getVisibleRange(float scrollPos, float scrollWindowEnd);

    public final float getItemWidth(int index) {
        // final, so no subclass can make the item width differ from getContentWidth.
        return getContentWidth(index);
    }
}

/*
 * Sizes and positions pages for a viewer from per-page width and height pairs, content padding
 * fractions and the viewport size. In scroll mode each page is scaled to the main viewport length
 * and stacked with spacing. The constructor precomputes the start offsets, which a binary search
 * uses to find visible pages. In other modes each page is scaled to fit the viewport and centered.
 */
package unnamed;

public final class PageLayoutCalculator extends PageLayout {
    /**
     * Fractions of the page size removed from the content: indices 0 and 2 reduce the width, and 1
     * and 3 reduce the height.
     */
    public final float[] contentPadding;
    public final float[] offsets;
    public final int pageCount;
    public final float[] pageSizes;
    public final float spacing;
    public final ViewMode viewMode;
    public final float viewportCross;
    public final float viewportMain;

    public PageLayoutCalculator(float[] pageSizes, float[] contentPadding, float viewportMain, float viewportCross, ViewMode viewMode, float spacing) {
        super(viewMode);
        viewMode.getClass();
        this.pageSizes = pageSizes;
        this.contentPadding = contentPadding;
        this.viewportMain = viewportMain;
        this.viewportCross = viewportCross;
        this.viewMode = viewMode;
        this.spacing = spacing;
        // pageSizes holds width and height pairs, so an odd trailing value is ignored.
        int pageCount = pageSizes.length / 2;
        this.pageCount = pageCount;
        this.offsets = new float[pageCount + 1];
        // Outside scroll mode, offsets stays all zeros and is never read, because getPageOffset
        // computes the offset instead.
        if (viewMode == ViewMode.SCROLL) {
            // cumulative start offset of every page, plus the total length at the end
            float pos = 0.0f;
            int index = 0;
            float[] pageOffsets;
            while (true) {
                pageOffsets = this.offsets;
                if (index >= this.pageCount) {
                    break;
                }
                pageOffsets[index] = pos;
                // For example, spans of 100 and 100 with spacing 10 give offsets 0, 110 and 220.
                // The last entry includes a trailing spacing.
                pos += getItemSpan(index) + this.spacing;
                index++;
            }
            pageOffsets[this.pageCount] = pos;
        }
    }

    public final float getContentWidth(int index) {
        // Floored at 1, so getScale never divides by zero or by a negative size when the padding
        // fractions add up to 1 or more.
        return Math.max(1.0f, this.pageSizes[index * 2] * (1.0f - this.contentPadding[0] - this.contentPadding[2]));
    }

    public final float getContentHeight(int index) {
        return Math.max(1.0f, this.pageSizes[(index * 2) + 1] * (1.0f - this.contentPadding[1] - this.contentPadding[3]));
    }

    public final float getScale(int index) {
        if (this.viewMode == ViewMode.SCROLL) {
            return this.viewportMain / getContentWidth(index);
        }
        // Fit mode takes the smaller scale, so the whole page fits in both directions.
        return Math.min(this.viewportMain / getContentWidth(index), this.viewportCross / getContentHeight(index));
    }

    public final float getItemSpan(int pageIndex) {
        return getContentHeight(pageIndex) * getScale(pageIndex);
    }

    public final float getPageOffset(int pageIndex) {
        if (this.viewMode == ViewMode.SCROLL) {
            return this.offsets[pageIndex];
        }
        // Centers the scaled height in viewportCross, clamped to 0 when the page is larger than
        // the viewport.
        return Math.max(0.0f, (this.viewportCross - getItemSpan(pageIndex)) / 2.0f);
    }

    public final float getCenteringOffset(int pageIndex) {
        if (this.viewMode == ViewMode.SCROLL) {
            return 0.0f;
        }
        // Centers the scaled width. In fit mode this is never negative, because the scale never
        // makes the width exceed viewportMain.
        return (this.viewportMain - (getContentWidth(pageIndex) * getScale(pageIndex))) / 2.0f;
    }

    public final int findPageIndex(float scrollPos) {
        if (this.viewMode != ViewMode.SCROLL || scrollPos <= 0.0f) {
            return 0;
        }
        // binary search for the last page starting at or before scrollPos
        int lo = 0;
        // With no pages, hi is -1, the loop is skipped and 0 is returned.
        int hi = this.pageCount - 1;
        while (lo < hi) {
            // Rounding the midpoint up keeps lo moving; rounding down would loop forever once hi
            // is lo + 1. For example, offsets 0, 110, 220 and scrollPos 150 give mid 1 (lo becomes
            // 1), then mid 2 (hi becomes 1), so page 1 is returned.
            int mid = (lo + hi + 1) >>> 1;
            if (this.offsets[mid] <= scrollPos) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    public final IndexRange getVisibleRange(float scrollPos, float scrollWindowEnd) {
        if (this.viewMode != ViewMode.SCROLL) {
            // Outside scroll mode, returns a range that ends before it starts.
            return new IndexRange(0, -1, 1);
        }
        int start = findPageIndex(scrollPos);
        int end = findPageIndex(scrollWindowEnd);
        // end is raised to start if it is smaller.
        return new IndexRange(start, end < start ? start : end, 1);
    }
}

/*
 * Draws the visible PDF pages and their overlays into a MeasureScope each time it is invoked. It
 * reads zoom, scroll and the current page from ViewerState, asks the PageLayoutCalculator for the
 * page range, and maps each page's layout rectangle to screen space by subtracting the scroll and
 * multiplying by zoom. For each page in turn it paints a background, a cached bitmap, an optional
 * image from pageImages, text highlights with optional underlines, search matches, the text
 * selection and, for pages in selectedImages, a badge. Later draws cover earlier ones, so this
 * order sets the layering. Nothing is drawn when the layout is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PageDrawer implements OneArgFunction {
    public final ViewerState viewerState;
    public final PageLayout layout;
    public final boolean nightMode;
    public final PdfDocumentSession session;
    public final float[] renderParams;
    public final HashMap pageImages;
    public final List highlights;
    public final PageRectMap searchMatches;
    public final TextSelection selection;
    public final Set selectedImages;
    public final Density density;

    public PageDrawer(ViewerState viewerState, PageLayout layout, boolean nightMode, PdfDocumentSession session, float[] renderParams, HashMap pageImages, List highlights, PageRectMap searchMatches, TextSelection selection, Set selectedImages, Density density) {
        super();
        this.viewerState = viewerState;
        this.layout = layout;
        this.nightMode = nightMode;
        this.session = session;
        this.renderParams = renderParams;
        this.pageImages = pageImages;
        this.highlights = highlights;
        this.searchMatches = searchMatches;
        this.selection = selection;
        this.selectedImages = selectedImages;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        Bitmap bitmap;
        MeasureScope measureScope = (MeasureScope) arg;
        // Color filter applied to every image drawn in night mode; in day mode images get no
        // filter.
        ImageColorFilter nightFilter = SelectionOverlays.grayscaleStyle;
        ViewerState state = this.viewerState;
        state.redrawTrigger.getValue();
        IntState currentPage = state.currentPage;
        // The cast requires a PageLayoutCalculator or null; with null the method draws nothing and
        // still returns Unit.
        PageLayoutCalculator calculator = (PageLayoutCalculator) this.layout;

        if (calculator != null) {
            float zoom = state.zoom.getValue();
            float scrollX = state.scrollX.getValue();
            float scrollY = state.scrollY.getValue();
            IndexProgression range;
            // PAGE mode draws only the current page; otherwise the visible range spans from
            // scrollY to scrollY plus the viewport height in layout units, e.g. viewport 1000,
            // zoom 2 and scrollY 300 give 300 to 800.
            if (calculator.mode == LayoutMode.PAGE) {
                range = new IndexRange(currentPage.getIntValue(), currentPage.getIntValue(), 1);
            } else {
                range = calculator.getVisibleRange(scrollY, state.viewportHeight.getValue() / zoom + scrollY);
            }
            // Bitmaps are requested at 1.6 times the page scale once zoom passes 1.2, e.g. zoom
            // 1.5 gives 1.6 and zoom 1.2 gives 1.0.
            float resolutionFactor = zoom <= 1.2f ? 1.0f : 1.6f;
            int nextPage = range.first;
            int lastPage = range.last;
            // An empty range, with first greater than last, skips the loop; inside it, the break
            // at lastPage ends the loop without stepping past the last page.
            if (nextPage <= lastPage) {
                while (true) {
                    int page = nextPage;
                    float centeringOffset = calculator.getCenteringOffset(page);
                    float pageOffset = calculator.getPageOffset(page);
                    float itemWidth = calculator.getItemWidth(page);
                    float scale = calculator.getScale(page);
                    float itemSpan = calculator.getItemSpan(page);
                    // Layout to screen: subtract the scroll, then scale by zoom, e.g. offset 50,
                    // scrollX 10 and zoom 2 give pageLeft 80; the width also applies the page
                    // scale, while the height uses itemSpan directly.
                    float pageLeft = (centeringOffset - scrollX) * zoom;
                    float pageTop = (pageOffset - scrollY) * zoom;
                    float pageWidth = (itemWidth * scale) * zoom;
                    float pageHeight = itemSpan * zoom;

                    long backgroundColor;
                    if (this.nightMode) {
                        // The background is a fixed ARGB constant in night mode and the shared
                        // light background otherwise.
                        backgroundColor = CloseUtils.colorFromArgb(4279966491L);
                    } else {
                        backgroundColor = ColorUtils.lightBackground;
                    }
                    // Offsets and sizes are passed as one long: the first float's raw bits go in
                    // the high 32 bits and the second float's in the low 32 bits.
                    MeasureScope.drawRect(measureScope, backgroundColor,
                            (long) Float.floatToRawIntBits(pageLeft) << 32 | Float.floatToRawIntBits(pageTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(pageWidth) << 32 | Float.floatToRawIntBits(pageHeight) & 0xffffffffL,
                            0.0f, 0, 120);

                    PdfDocumentSession session = this.session;
                    float[] renderParams = this.renderParams;
                    float preferredScale = calculator.getScale(page) * resolutionFactor;
                    // Fall back to other cached resolutions when the preferred one is missing
                    bitmap = session.getCachedBitmap(preferredScale, page, renderParams);
                    if (bitmap == null) {
                        // Lookup order is the preferred scale, then 1.0, then 1.6 times the page
                        // scale; with zoom at most 1.2 the first two lookups are identical, and if
                        // all three miss, only the background shows.
                        bitmap = session.getCachedBitmap(calculator.getScale(page) * 1.0f, page, renderParams);
                        if (bitmap == null) {
                            bitmap = session.getCachedBitmap(calculator.getScale(page) * 1.6f, page, renderParams);
                        }
                    }
                    if (bitmap != null) {
                        BitmapInfo bitmapInfo = new BitmapInfo(bitmap);
                        // Unlike the rect calls, the image offset packs truncated int pixels, not
                        // float bits, into the high and low halves.
                        long dstOffset = (long) (int) pageLeft << 32 | (int) pageTop & 0xffffffffL;
                        int dstWidth = (int) pageWidth;
                        // Destination sizes are clamped to at least 1 pixel, e.g. a width of 0.6
                        // truncates to 0 and becomes 1.
                        if (dstWidth < 1) {
                            dstWidth = 1;
                        }
                        int dstHeight = (int) pageHeight;
                        if (dstHeight < 1) {
                            dstHeight = 1;
                        }
                        MeasureScope.drawImage(
                                measureScope,
                                bitmapInfo,
                                0L,
                                dstOffset,
                                (long) dstWidth << 32 | dstHeight & 0xffffffffL,
                                0.0f,
                                this.nightMode ? nightFilter : null,
                                2, 358);
                    }

                    PageImage pageImage = (PageImage) this.pageImages.get(Integer.valueOf(page));
                    // The page image is drawn only at zoom 1.5 or more, placed by its own left,
                    // top, right and bottom through the same scroll and zoom mapping.
                    if (pageImage != null && zoom >= 1.5f) {
                        BitmapInfo image = pageImage.image;
                        float left = pageImage.left;
                        float top = pageImage.top;
                        long imageOffset = (long) (int) ((left - scrollX) * zoom) << 32
                                | (int) ((top - scrollY) * zoom) & 0xffffffffL;
                        int imageWidth = (int) ((pageImage.right - left) * zoom);
                        if (imageWidth < 1) {
                            imageWidth = 1;
                        }
                        int imageHeight = (int) ((pageImage.bottom - top) * zoom);
                        if (imageHeight < 1) {
                            imageHeight = 1;
                        }
                        MeasureScope.drawImage(
                                measureScope,
                                image,
                                0L,
                                imageOffset,
                                (long) imageWidth << 32 | imageHeight & 0xffffffffL,
                                0.0f,
                                this.nightMode ? nightFilter : null,
                                2, 358);
                    }

                    // Every highlight is checked for every drawn page; only highlights whose page
                    // matches contribute rectangles.
                    for (TextHighlight highlight : (List<TextHighlight>) this.highlights) {
                        int color = highlight.color;
                        if (highlight.page == page) {
                            for (RectF rectF : (List<RectF>) highlight.rects) {
                                // The pair's first is the screen offset and its second the screen
                                // size, both already packed for drawRect.
                                NameSize pair = SelectionOverlays.computeHandlePair(
                                        calculator, page, rectF, scrollX, scrollY, zoom);
                                Object rectSize = pair.second;
                                Object topLeft = pair.first;

                                // Night mode fills at alpha 0.45 and day mode at 0.55, each with
                                // its own trailing draw arguments passed as given.
                                if (this.nightMode) {
                                    MeasureScope.drawRect(measureScope,
                                            ColorUtils.withAlpha(0.45f, CloseUtils.colorFromInt(color)),
                                            ((PackedOffset) topLeft).packedValue,
                                            ((PackedSize) rectSize).packedValue,
                                            0.0f, 0, 120);
                                } else {
                                    MeasureScope.drawRect(measureScope,
                                            ColorUtils.withAlpha(0.55f, CloseUtils.colorFromInt(color)),
                                            ((PackedOffset) topLeft).packedValue,
                                            ((PackedSize) rectSize).packedValue,
                                            0.0f, 24, 56);
                                }

                                // Underline drawn along the bottom edge of the highlighted rect
                                if (highlight.underlined) {
                                    long underlineColor = CloseUtils.colorFromInt(color);
                                    PackedOffset offset = (PackedOffset) topLeft;
                                    // Unpacks the rectangle's x from the high 32 bits and its y
                                    // from the low 32 bits.
                                    float rectLeft = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                                    float rectTop = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                                    PackedSize size = (PackedSize) rectSize;
                                    // Places a 2-pixel bar flush with the rect's bottom edge, e.g.
                                    // top 100 and height 20 give lineY 118, so the bar spans 118
                                    // to 120.
                                    float lineY = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) + rectTop - 2.0f;
                                    // The bar keeps the rect's full width and has a fixed height
                                    // of 2.
                                    MeasureScope.drawRect(measureScope,
                                            underlineColor,
                                            (long) Float.floatToRawIntBits(rectLeft) << 32
                                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size.packedValue >> 32))) << 32
                                                    | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                                            0.0f, 0, 120);
                                }
                            }
                        }
                    }

                    PageRectMap matches = this.searchMatches;
                    // Matches are keyed by page number; a page with no entry gets no match fill.
                    List<RectF> matchRects = (List<RectF>) matches.get(Integer.valueOf(page));
                    if (matchRects != null) {
                        for (RectF matchRect : matchRects) {
                            NameSize placement = SelectionOverlays.computeHandlePair(
                                    calculator, page, matchRect, scrollX, scrollY, zoom);

                            // Each match rect is filled with one fixed color at alpha 0.4, drawn
                            // after the highlights so it sits above them.
                            MeasureScope.drawRect(measureScope,
                                    ColorUtils.withAlpha(0.4f, CloseUtils.colorFromArgb(0xFFFFB300L)),
                                    ((PackedOffset) placement.first).packedValue,
                                    ((PackedSize) placement.second).packedValue,
                                    0.0f, 0, 120);
                        }
                    }

                    TextSelection textSelection = this.selection;
                    // A null selection, or a selection on another page, draws nothing here;
                    // selection fills sit above search matches.
                    if (textSelection != null && textSelection.page == page) {
                        Iterator iterator = textSelection.rects.iterator();
                        while (iterator.hasNext()) {
                            NameSize placement = SelectionOverlays.computeHandlePair(
                                    calculator, page, (RectF) iterator.next(), scrollX, scrollY, zoom);

                            MeasureScope.drawRect(measureScope,
                                    ColorUtils.withAlpha(0.35f, CloseUtils.colorFromArgb(0xFF2196F3L)),
                                    ((PackedOffset) placement.first).packedValue,
                                    ((PackedSize) placement.second).packedValue,
                                    0.0f, 0, 120);
                        }
                    }

                    if (this.selectedImages.contains(Integer.valueOf(page))) {
                        // Ribbon-shaped badge near the top-right corner of the page
                        float iconX = pageLeft + pageWidth - this.density.getDensity() * 28.0f;
                        float iconY = pageTop;
                        // The badge size is 18 by 30 converted to pixels through the scope, so it
                        // stays the same size on screen at any zoom.
                        float badgeWidth = measureScope.toPx(18.0f);
                        float badgeHeight = measureScope.toPx(30.0f);
                        PathBuilder badge = PathFactory.createPath();
                        Path path = badge.path;
                        path.moveTo(iconX, iconY);
                        badge.lineTo(iconX + badgeWidth, iconY);
                        badge.lineTo(iconX + badgeWidth, iconY + badgeHeight);
                        // The fourth point forms a notch, centred horizontally and raised to three
                        // quarters of the height, before the path returns to the bottom-left
                        // corner.
                        badge.lineTo(badgeWidth / 2.0f + iconX, 0.75f * badgeHeight + iconY);
                        badge.lineTo(iconX, iconY + badgeHeight);
                        // Closing the path joins the bottom-left corner back to the starting point
                        // at the top-left.
                        path.close();
                        measureScope.drawPath(badge, CloseUtils.colorFromArgb(0xFFD32F2FL));
                    }

                    if (page == lastPage) break;
                    nextPage = page + 1;
                }
            }
        }
        // The draw result is always Unit, whether or not anything was painted.
        return Unit.INSTANCE;
    }
}

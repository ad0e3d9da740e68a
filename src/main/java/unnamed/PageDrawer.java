package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Draws every page in the visible range in layers: background rectangle, cached page bitmap,
 * high-resolution patch, highlights, search matches, text selection and the selected-page badge.
 * Later layers paint over earlier ones. The result is always Unit.
 */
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

    public PageDrawer(ViewerState viewerState, PageLayout layout, boolean nightMode, PdfDocumentSession pdfView, float[] renderParams, HashMap pageImages, List highlights, PageRectMap searchMatches, TextSelection selection, Set selectedImages, Density density) {
        super();
        this.viewerState = viewerState;
        this.layout = layout;
        this.nightMode = nightMode;
        this.session = pdfView;
        this.renderParams = renderParams;
        this.pageImages = pageImages;
        this.highlights = highlights;
        this.searchMatches = searchMatches;
        this.selection = selection;
        this.selectedImages = selectedImages;
        this.density = density;
    }

    @Override
    public final Object invoke(Object marginBg) {
        Bitmap bitmap;
        MeasureScope measureScope = (MeasureScope) marginBg;
        ImageColorFilter grayscale = SelectionOverlays.grayscaleStyle;
        ViewerState state = this.viewerState;
        // The value is discarded. Only the read matters, so the draw is tied to the trigger.
        state.redrawTrigger.getValue();
        IntState currentPage = state.currentPage;
        PageLayoutCalculator paint = (PageLayoutCalculator) this.layout;

        // With no layout nothing is drawn, and the method still returns Unit.
        if (paint != null) {
            float floatValue = state.zoom.getValue();
            float floatValue2 = state.scrollX.getValue();
            float floatValue3 = state.scrollY.getValue();
            IndexProgression range;
            // PAGE mode draws only the current page. Other modes ask for the pages between scrollY
            // and scrollY + viewportHeight / zoom in layout units. For example, scrollY 100,
            // height 800 and zoom 2 give 100..500.
            if (paint.mode == LayoutMode.PAGE) {
                range = new IndexRange(currentPage.getIntValue(), currentPage.getIntValue(), 1);
            } else {
                range = paint.getVisibleRange(floatValue3, state.viewportHeight.getValue() / floatValue + floatValue3);
            }
            // Chooses the cached bitmap resolution factor. Zoom 1.2 or less uses 1.0, and anything
            // above uses 1.6, so zoom 1.3 asks for 1.6x.
            float cachedBitmap = floatValue <= 1.2f ? 1.0f : 1.6f;
            int i2 = range.first;
            int i3 = range.last;
            // An empty range (first > last) draws nothing. Otherwise pages first..last are drawn
            // inclusive, one at a time.
            if (i2 <= i3) {
                while (true) {
                    int page = i2;
                    float centeringOffset = paint.getCenteringOffset(page);
                    float pageOffset = paint.getPageOffset(page);
                    float itemWidth = paint.getItemWidth(page);
                    float scale = paint.getScale(page);
                    float itemSpan = paint.getItemSpan(page);
                    // Screen position is (layout coordinate - scroll) * zoom. Width applies the
                    // page scale but height does not. For example, offset 50, scrollX 10 and zoom
                    // 2 put the left edge at 80.
                    float fX = (centeringOffset - floatValue2) * floatValue;
                    float fX2 = (pageOffset - floatValue3) * floatValue;
                    float fX3 = (itemWidth * scale) * floatValue;
                    float fX4 = itemSpan * floatValue;

                    long l;
                    if (this.nightMode) {
                        l = CloseUtils.colorFromArgb(4279966491L);
                    } else {
                        l = ColorUtils.lightBackground;
                    }
                    // Two floats are packed into one long as raw bits, x in the high 32 bits and y
                    // in the low 32. The background is painted before the bitmap, so a page with
                    // no cached bitmap still shows its area.
                    MeasureScope.drawRect(measureScope, l,
                            (long) Float.floatToRawIntBits(fX) << 32 | Float.floatToRawIntBits(fX2) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fX3) << 32 | Float.floatToRawIntBits(fX4) & 0xffffffffL,
                            0.0f, 0, 120);

                    PdfDocumentSession pdfView = this.session;
                    float[] fArr = this.renderParams;
                    float scale2 = paint.getScale(page) * cachedBitmap;
                    // Fall back to other cached resolutions when the preferred one is missing
                    bitmap = pdfView.getCachedBitmap(scale2, page, fArr);
                    // Tries the preferred factor first, then 1.0, then 1.6. The first hit is used.
                    if (bitmap == null) {
                        bitmap = pdfView.getCachedBitmap(paint.getScale(page) * 1.0f, page, fArr);
                        if (bitmap == null) {
                            bitmap = pdfView.getCachedBitmap(paint.getScale(page) * 1.6f, page, fArr);
                        }
                    }
                    if (bitmap != null) {
                        BitmapInfo bitmapInfo = new BitmapInfo(bitmap);
                        // The bitmap destination is truncated to whole pixels. Each size is raised
                        // to at least 1, so a page that shrinks to zero or less still gets a
                        // 1-pixel target.
                        long dstOffset = (long) (int) fX << 32 | (int) fX2 & 0xffffffffL;
                        int dstWidth = (int) fX3;
                        if (dstWidth < 1) {
                            dstWidth = 1;
                        }
                        int dstHeight = (int) fX4;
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
                                this.nightMode ? grayscale : null,
                                2, 358);
                    }

                    PageImage pageImage = (PageImage) this.pageImages.get(Integer.valueOf(page));
                    // The high-resolution patch is drawn only at zoom 1.5 or more, on top of the
                    // bitmap. Its bounds go through the same scroll/zoom transform, using left/top
                    // directly.
                    if (pageImage != null && floatValue >= 1.5f) {
                        BitmapInfo image = pageImage.image;
                        float left = pageImage.left;
                        float top = pageImage.top;
                        long imageOffset = (long) (int) ((left - floatValue2) * floatValue) << 32
                                | (int) ((top - floatValue3) * floatValue) & 0xffffffffL;
                        int imageWidth = (int) ((pageImage.right - left) * floatValue);
                        if (imageWidth < 1) {
                            imageWidth = 1;
                        }
                        int imageHeight = (int) ((pageImage.bottom - top) * floatValue);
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
                                this.nightMode ? grayscale : null,
                                2, 358);
                    }

                    // The whole highlight list is scanned for every drawn page, and only entries
                    // for this page are painted.
                    for (TextHighlight bookmark : (List<TextHighlight>) this.highlights) {
                        int color = bookmark.color;
                        if (bookmark.page == page) {
                            for (RectF rectF : (List<RectF>) bookmark.rects) {
                                NameSize pair = SelectionOverlays.computeHandlePair(
                                        paint, page, rectF, floatValue2, floatValue3, floatValue);
                                Object rectSize = pair.second;
                                Object topLeft = pair.first;

                                // Night mode uses alpha 0.45 and other trailing draw arguments.
                                // Day mode uses alpha 0.55.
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
                                if (bookmark.underlined) {
                                    long jC = CloseUtils.colorFromInt(color);
                                    PackedOffset offset = (PackedOffset) topLeft;
                                    float fIntBitsToFloat = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                                    PackedSize size = (PackedSize) rectSize;
                                    // The underline is 2 px tall and as wide as the rect. It lies
                                    // inside the rect's bottom edge: top 100 and height 20 give a
                                    // line from 118 to 120.
                                    float lineY = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) + fIntBitsToFloat2 - 2.0f;
                                    MeasureScope.drawRect(measureScope,
                                            jC,
                                            (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size.packedValue >> 32))) << 32
                                                    | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                                            0.0f, 0, 120);
                                }
                            }
                        }
                    }

                    PageRectMap matches = this.searchMatches;
                    // A page with no search matches maps to null and is skipped.
                    List<RectF> elements = (List<RectF>) matches.get(Integer.valueOf(page));
                    if (elements != null) {
                        for (RectF linkRect : elements) {
                            NameSize pairHandlePair = SelectionOverlays.computeHandlePair(
                                    paint, page, linkRect, floatValue2, floatValue3, floatValue);

                            // Search matches are filled with a fixed color at 40% alpha.
                            MeasureScope.drawRect(measureScope,
                                    ColorUtils.withAlpha(0.4f, CloseUtils.colorFromArgb(0xFFFFB300L)),
                                    ((PackedOffset) pairHandlePair.first).packedValue,
                                    ((PackedSize) pairHandlePair.second).packedValue,
                                    0.0f, 0, 120);
                        }
                    }

                    TextSelection textSelection = this.selection;
                    // A null selection, or one on another page, draws nothing here.
                    if (textSelection != null && textSelection.page == page) {
                        Iterator iterator = textSelection.rects.iterator();
                        while (iterator.hasNext()) {
                            NameSize pairHandlePair = SelectionOverlays.computeHandlePair(
                                    paint, page, (RectF) iterator.next(), floatValue2, floatValue3, floatValue);

                            MeasureScope.drawRect(measureScope,
                                    ColorUtils.withAlpha(0.35f, CloseUtils.colorFromArgb(0xFF2196F3L)),
                                    ((PackedOffset) pairHandlePair.first).packedValue,
                                    ((PackedSize) pairHandlePair.second).packedValue,
                                    0.0f, 0, 120);
                        }
                    }

                    if (this.selectedImages.contains(Integer.valueOf(page))) {
                        // Ribbon-shaped badge near the top-right corner of the page
                        float iconX = fX + fX3 - this.density.getDensity() * 28.0f;
                        float iconY = fX2;
                        float badgeWidth = measureScope.toPx(18.0f);
                        float badgeHeight = measureScope.toPx(30.0f);
                        PathBuilder badge = PathFactory.createPath();
                        Path path = badge.path;
                        path.moveTo(iconX, iconY);
                        badge.lineTo(iconX + badgeWidth, iconY);
                        badge.lineTo(iconX + badgeWidth, iconY + badgeHeight);
                        // The bottom notch point sits at half the width and three quarters of the
                        // height. For example, an 18x30 badge puts it at (9, 22.5) from the
                        // corner.
                        badge.lineTo(badgeWidth / 2.0f + iconX, 0.75f * badgeHeight + iconY);
                        badge.lineTo(iconX, iconY + badgeHeight);
                        path.close();
                        measureScope.drawPath(badge, CloseUtils.colorFromArgb(0xFFD32F2FL));
                    }

                    // The loop breaks at last before incrementing, so a last of Integer.MAX_VALUE
                    // cannot overflow the index.
                    if (page == i3) break;
                    i2 = page + 1;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

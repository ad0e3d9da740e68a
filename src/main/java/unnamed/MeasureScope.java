/*
 * The interface that page and node drawing code draws through. Sizes and points are packed longs,
 * colours are longs, and the actual drawing goes through paintRect and paintImage. The static
 * drawRect and drawImage helpers keep the call shape of Compose's drawing functions and forward to
 * those two.
 */
package unnamed;

/**
 * A draw scope: its size and center packed in longs, its layout direction, its canvas transform and edge drawing; the
 * page drawing's paths, rectangles and images. DrawScopeAdapter is compose's.
 */
public interface MeasureScope {
    float toPx(float dp);

    long getSize();

    long getCenter();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    CanvasTransform beginTransform();

    void drawEdge(long color, float width, float inset);

    void drawPath(PathBuilder path, long color);

    void paintRect(long color, long topLeft, long size, float alpha, int blendMode, int mask);

    void paintImage(BitmapInfo image, long dstOffset, long dstSize, ImageColorFilter filter, int quality);

    /** drawRect(color, topLeft, size, alpha, blendMode) with the defaults that mask marks. */
    static void drawRect(MeasureScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        // Every argument, mask included, reaches paintRect unchanged.
        scope.paintRect(color, topLeft, size, alpha, blendMode, mask);
    }

    /** drawImage(image, dstOffset, dstSize, colorFilter, filterQuality), the source being the whole image. */
    static void drawImage(MeasureScope scope, BitmapInfo image, long srcOffset, long dstOffset, long dstSize, float alpha, ImageColorFilter filter,
            int quality, int mask) {
        scope.paintImage(image, dstOffset, dstSize, filter, quality);
    }
}

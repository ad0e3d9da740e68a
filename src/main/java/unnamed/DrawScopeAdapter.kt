/*
 * Adapts a Compose DrawScope to MeasureScope, with sizes and offsets passed as longs that hold two
 * floats' raw bits: x in the high 32 bits and y in the low. pack builds these longs, and x and y
 * take them apart. paintRect uses Multiply only when mask bit 6 is clear and blendMode is 24, so
 * mask 8 with blendMode 24 draws at DefaultAlpha with Multiply. paintImage draws the whole bitmap
 * into a destination whose offset and size are two plain ints per long, and any quality other than
 * 2 draws with Low filtering.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's draw scope under the name the drawing code gives it (MeasureScope): the page drawing's rectangles,
 * images and paths, with compose's types packed in longs as the code passes them.
 */
class DrawScopeAdapter(@JvmField val real: DrawScope) : MeasureScope {
    /**
     * Multiplies by the scope's density only, so 4 dp at density 3 gives 12 px.
     */
    override fun toPx(dp: Float): Float = dp * real.density

    override fun getSize(): Long = pack(real.size.width, real.size.height)

    override fun getCenter(): Long = pack(real.center.x, real.center.y)

    override fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    override fun beginTransform(): CanvasTransform = throw UnsupportedOperationException("library slider copy: not used by the app")

    override fun drawEdge(color: Long, width: Float, inset: Float) = throw UnsupportedOperationException("library slider copy: not used by the app")

    /**
     * The platform path is wrapped as a Compose path and filled with the colour rebuilt from its
     * raw bits.
     */
    override fun drawPath(path: PathBuilder, color: Long) = real.drawPath(path.path.asComposePath(), Color(color.toULong()))

    /** drawRect with defaults: mask bit 3 defaults the alpha, bit 6 the blend mode (24 is Multiply). */
    override fun paintRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
        real.drawRect(
            Color(color.toULong()), Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)), if (mask and 8 != 0) DefaultAlpha else alpha,
            blendMode = if (mask and 64 == 0 && blendMode == 24) BlendMode.Multiply else DrawScope.DefaultBlendMode,
        )

    /** drawImage of a whole bitmap into a destination in whole pixels, with a filter; quality 2 is Medium. */
    override fun paintImage(image: BitmapInfo, dstOffset: Long, dstSize: Long, filter: ImageColorFilter?, quality: Int) =
        real.drawImage(
            image.image, IntOffset.Zero, IntSize(image.bitmap.width, image.bitmap.height), IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()), IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            colorFilter = filter?.real, filterQuality = if (quality == 2) FilterQuality.Medium else FilterQuality.Low,
        )

    /**
     * toInt keeps only the low 32 bits after the shift, which held x, so sign extension from the
     * shift does no harm.
     */
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    /**
     * Masking y's bits stops a negative y's sign extension from overwriting x; width 2.0 and
     * height 1.0 pack to 0x400000003F800000.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

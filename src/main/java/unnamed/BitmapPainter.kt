/*
 * Draws a cover bitmap through compose's BitmapPainter, built lazily on first use with its size
 * unpacked from a long and its filter quality chosen by index.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A painter of a cover's bitmap at its size (packed IntSize), with the filter quality set after construction
 * (the value of FilterQuality: 1 is low); the real BitmapPainter draws it.
 */
class BitmapPainter(private val image: CoverImage, private val size: Long) : Painter() {
  @JvmField
  var filterQuality: Int = 1

  /**
   * Because this is lazy, a filterQuality set before the first measure or draw takes effect, and
   * later changes don't.
   */
  private val painter by lazy {
    // The high 32 bits hold the width and the low 32 bits the height, so 0x0000006400000032 gives
    // 100 by 50; an out-of-range quality falls back to Low.
    androidx.compose.ui.graphics.painter.BitmapPainter(
      image.bitmap.asImageBitmap(), IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()),
      listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).getOrElse(filterQuality) { FilterQuality.Low },
    )
  }

  override val intrinsicSize: Size
    get() = painter.intrinsicSize

  override fun DrawScope.onDraw() {
    with(painter) { draw(this@onDraw.size) }
  }

  override fun equals(other: Any?) = other is BitmapPainter && other.image === image && other.size == size && other.filterQuality == filterQuality

  /**
   * filterQuality is left out of the hash; equal painters still hash alike because the rest
   * matches.
   */
  override fun hashCode() = System.identityHashCode(image) * 31 + size.hashCode()
}

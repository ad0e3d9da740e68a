/*
 * normal is created once, when the companion loads, and wraps FontWeight.Normal, weight 400.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A text style's font weight (the real FontWeight); normal is the default one. */
class FontWeightSpec(@JvmField val real: FontWeight) {
  companion object {
    @JvmField val normal = FontWeightSpec(FontWeight.Normal)
  }
}

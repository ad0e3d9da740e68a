/*
 * Wraps a compose TextStyle. On construction it copies the style's font family, weight, style and
 * synthesis into a Span of spec objects, and each attribute the style leaves null stays null.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontSynthesis

/** A text style (the real TextStyle), with its font attributes as span reads them. */
class TextStyleSpec(@JvmField val real: TextStyle) {
  @JvmField
  val span = Span(
    real.fontFamily?.let(::FontFamilySpec),
    real.fontWeight?.let(::FontWeightSpec),
    real.fontStyle?.let { FontStyleSpec(it.value) },
    real.fontSynthesis?.let {
      // None maps to 0, Weight to 1 and Style to 2. Any other value, such as All, becomes 65535.
      FontSynthesisSpec(
        when (it) {
          FontSynthesis.None -> 0
          FontSynthesis.Weight -> 1
          FontSynthesis.Style -> 2
          else -> 65535
        }
      )
    },
  )

  /** The style's font attributes, null where the style leaves them unset. */
  class Span(
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
  )
}

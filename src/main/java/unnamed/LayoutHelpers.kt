/*
 * Builds a multi-line paragraph from a fixed sample line, using the caller's style, density and
 * font resolver, and wraps its line metrics. Callers can then read how tall a given number of
 * lines is in that style.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** Text layout for measuring heights in lines. */
object LayoutHelpers {
  /** The text laid out to measure: ten capitals a line, as compose's own text fields measure a line. */
  private const val LINE = "HHHHHHHHHH"

  /** Lays out lines lines of text in style, unconstrained, with an ellipsis if asked. */
  @JvmStatic
  fun layoutLines(style: TextStyleSpec, density: MeasureContext, resolver: FontResolver, lines: Int, ellipsis: Boolean): LaidOut {
    // For lines = 3 this gives three copies of LINE joined by two newlines, one sample per
    // paragraph line.
    val text = List(lines) { LINE }.joinToString("\n")
    val overflow = if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    // The default Constraints() put no bound on the width, so no sample line wraps. maxLines equal
    // to lines keeps exactly the requested count.
    return LaidOut(LineMetrics(Paragraph(text, style.real, Constraints(), density, resolver, maxLines = lines, overflow = overflow)))
  }

  /** A laid-out text's line metrics. */
  class LaidOut(@JvmField val metrics: LineMetrics)
}

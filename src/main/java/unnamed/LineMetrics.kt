/*
 * Wraps a laid-out Compose paragraph and answers line positions from it; line numbers are
 * zero-based, as the paragraph counts them.
 */
package unnamed

import androidx.compose.ui.text.Paragraph

/** The lines of a laid-out paragraph: lineBottom is the bottom of a line, in pixels. */
class LineMetrics(private val paragraph: Paragraph) {
  fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
}

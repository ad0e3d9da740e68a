/*
 * Draws when invoked with a Compose DrawScope, then returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draws a horizontal divider line of a thickness in dp and a packed colour across the canvas (HorizontalDivider's). */
class DividerDrawer(private val thickness: Float, private val color: Long) : SuspendAction {
  override fun invoke(scope: Any?): Any {
    val draw = scope as DrawScope
    // Converts dp to pixels for the current density. The line sits half a stroke down, so its top
    // edge touches y 0; a 3 px stroke is drawn at y 1.5.
    val stroke = with(draw) { thickness.dp.toPx() }
    draw.drawLine(Color(color.toULong()), Offset(0f, stroke / 2), Offset(draw.size.width, stroke / 2), stroke)
    return Unit
  }
}

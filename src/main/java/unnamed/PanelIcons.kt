/*
 * Builds three vector icons once, when the object is first used, each a single black path on a 24
 * by 24 viewport, so one viewport unit is one dp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The few icons the panels draw themselves (there is no icon library on the class path): 24 dp, filled. */
object PanelIcons {
  val play: ImageVector = icon("play") {
    moveTo(8f, 5f)
    lineTo(19f, 12f)
    lineTo(8f, 19f)
    close()
  }

  val pause: ImageVector = icon("pause") {
    // Two separate closed rectangles, x 6 to 10 and x 14 to 18, leave a 4-unit gap between the
    // bars.
    moveTo(6f, 5f)
    lineTo(10f, 5f)
    lineTo(10f, 19f)
    lineTo(6f, 19f)
    close()
    moveTo(14f, 5f)
    lineTo(18f, 5f)
    lineTo(18f, 19f)
    lineTo(14f, 19f)
    close()
  }

  val delete: ImageVector = icon("delete") {
    moveTo(6f, 7f)
    lineTo(18f, 7f)
    lineTo(17f, 20f)
    lineTo(7f, 20f)
    close()
    // The lid, 2 units high, sits one unit above the tapered body that runs from y 7 to 20.
    moveTo(5f, 4f)
    lineTo(19f, 4f)
    lineTo(19f, 6f)
    lineTo(5f, 6f)
    close()
  }

  private fun icon(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = shape).build()
}

/*
 * Each function turns its float, long or null arguments into compose values at the moment of the
 * call and forwards to one layout or material3 function; the JvmName makes Java see them as static
 * methods of PanelBridges.
 */
@file:JvmName("PanelBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The compose layout and material3 calls that the Java facades of the panels make. Their real functions take inline
 * classes (Dp, Color), so Java can't call them: these take dp as floats, colours as packed longs (see color in
 * ComposeBridges), and null where the caller left an argument at its default.
 */

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
  modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
  PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Gaps go only between neighbours: three items with 8f get two 8 dp gaps, none before the first or
 * after the last.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Only alpha changes; red, green, blue and the colour space stay as unpacked. value is a ULong, so
 * toLong keeps the same 64 bits for the return.
 */
fun withAlpha(packed: Long, alpha: Float): Long = color(packed).copy(alpha = alpha).value.toLong()

/** material3 Surface; a null colour is the theme's surface, a null content colour the one that goes on it. */
@Composable
fun surface(
  modifier: Modifier,
  shape: Shape?,
  color: Long?,
  contentColor: Long?,
  tonalElevation: Float?,
  shadowElevation: Float?,
  content: @Composable () -> Unit,
) {
  // The background is resolved first because contentColorFor needs it: with the theme surface it
  // picks onSurface.
  val background = color?.let(::color) ?: MaterialTheme.colorScheme.surface
  // A null shape becomes a plain rectangle, and null elevations become zero dp.
  Surface(
    modifier,
    shape = shape ?: RectangleShape,
    color = background,
    contentColor = contentColor?.let(::color) ?: contentColorFor(background),
    tonalElevation = (tonalElevation ?: 0f).dp,
    shadowElevation = (shadowElevation ?: 0f).dp,
    content = content,
  )
}

@Composable
fun iconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
  // The click is wrapped in a Kotlin lambda because onClick wants () -> Unit while the Java
  // callback returns an object.
  IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
  Button(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
}

/** material3's indeterminate linear progress indicator. */
@Composable
fun linearProgress(modifier: Modifier) {
  LinearProgressIndicator(modifier)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal?, content: @Composable FlowRowScope.() -> Unit) {
  // A null arrangement becomes Arrangement.Start, packing items against the start edge with no
  // gaps.
  FlowRow(modifier, horizontalArrangement = horizontalArrangement ?: Arrangement.Start, content = content)
}


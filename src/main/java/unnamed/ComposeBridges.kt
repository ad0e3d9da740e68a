/*
 * Publishes a top-level text function to Java under the class name ComposeBridges. It maps
 * nullable plain arguments onto material3 Text's own defaults, with a helper that unpacks a colour
 * from a long.
 */
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/*
 * The material3 and foundation composables that the Java facades call. Their real functions take inline classes
 * (Color, Dp, TextOverflow), so Java can't call them: these take plain values, and null where the caller left an
 * argument at its default.
 */

/** The packed value of a colour as the app code passes it (Color.value as a long). */
internal fun color(packed: Long): Color = Color(packed.toULong())

/** material3 Text; colours are packed longs and overflow is TextOverflow's number (2 is Ellipsis). */
@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long?,
    fontWeight: FontWeight?,
    overflow: Int?,
    softWrap: Boolean?,
    maxLines: Int?,
    minLines: Int?,
    style: TextStyle?,
) {
    // Each null argument becomes Text's own default: Color.Unspecified, Clip, softWrap true,
    // maxLines Int.MAX_VALUE, minLines 1, and the local text style.
    Text(
        text,
        modifier,
        color = color?.let(::color) ?: Color.Unspecified,
        fontWeight = fontWeight,
        overflow = when (overflow) {
            // Only codes 2 to 5 are mapped; null, 1 or any other number gives Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        },
        softWrap = softWrap ?: true,
        maxLines = maxLines ?: Int.MAX_VALUE,
        minLines = minLines ?: 1,
        style = style ?: LocalTextStyle.current,
    )
}

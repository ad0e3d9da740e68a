/*
 * Thin Kotlin wrappers, compiled into a Java class named MaterialBridges, that turn floats, longs,
 * ints and nullable values into the Dp, Color and default arguments that Compose needs. Each
 * wrapper calls exactly one library function, so all layout and theming behaviour comes from
 * Compose itself.
 */
@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The material3 and foundation composables that the Java facades call. Their real functions take inline classes
 * (Color, Dp, TextOverflow), so Java can't call them: these take plain values, and null where the caller left an
 * argument at its default.
 */

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * width and size read their float as dp, so 16f becomes 16.dp rather than 16 pixels.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** material3 Icon, tinted with the content colour. */
@Composable
fun icon(vector: ImageVector, description: String?, modifier: Modifier) {
    // The tint is read from LocalContentColor where the icon is composed, so it follows the
    // content colour that the surrounding composable provides.
    Icon(vector, description, modifier, LocalContentColor.current)
}

/** material3 LinearProgressIndicator, the progress read from progress at each draw. */
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier) {
    LinearProgressIndicator(progress = progress, modifier = modifier)
}

/**
 * Only selected, onClick and label are passed, so every other FilterChip parameter keeps its
 * library default.
 */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = label)
}

/** material3 Card, with the default colours when colors is null. */
@Composable
fun card(modifier: Modifier, colors: CardColors?, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, colors = colors ?: CardDefaults.cardColors(), content = content)
}

/**
 * container goes through color to become the card's container colour. Every other card colour
 * stays at the CardDefaults value.
 */
@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = color(container))

/** MaterialTheme with accent (an ARGB colour) as the primary colour, dark when the system is. */
@Composable
fun appTheme(accent: Int, content: @Composable () -> Unit) {
    val primary = Color(accent)
    // isSystemInDarkTheme is read on each composition, so a system theme change swaps the scheme.
    // Only primary is replaced, and the rest of the dark or light scheme keeps its defaults.
    MaterialTheme(if (isSystemInDarkTheme()) darkColorScheme(primary = primary) else lightColorScheme(primary = primary), content = content)
}

/*
 * Draws the statistics screen's pieces with Material 3: a figure cell, a bar chart of days and a
 * card per book. Each composable is stateless, taking values already computed as parameters and
 * reading its colours and text styles from MaterialTheme when composed.
 */
@file:JvmName("StatsCompose")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/* The statistics screen's own composables, called through StatsWidgets and RewardCardBody. */

/** One figure: the value large, its label under it. */
@Composable
fun statItem(label: String, value: String, modifier: Modifier) {
    Column(modifier) {
        Text(value, style = MaterialTheme.typography.titleLarge)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** One bar a day, oldest on the left, scaled to the highest day (an empty range draws nothing). */
@Composable
fun barChart(points: List<Long>) {
    val color = MaterialTheme.colorScheme.primary
    // The highest day sets the scale, and coercing it to at least 1 keeps the division below from
    // being by zero when every day is 0 or the list is empty. Example: points 0, 30 and 60 give
    // highest 60, so the 30 bar is half the canvas height.
    val highest = (points.maxOrNull() ?: 0L).coerceAtLeast(1L)
    Canvas(Modifier.fillMaxWidth().height(120.dp)) {
        // This guards the slot width below, which divides by the number of points.
        if (points.isEmpty()) return@Canvas
        // Each point gets an equal slot, and its bar fills the middle 70% with a 15% gap on each
        // side. The bar is drawn up from the bottom edge, since canvas y grows downward. Example:
        // 7 points on 350 px give 50 px slots and 35 px bars starting 7.5 px into each slot.
        val slot = size.width / points.size
        points.forEachIndexed { index, value ->
            val barHeight = size.height * value / highest
            drawRect(color, Offset(index * slot + slot * 0.15f, size.height - barHeight), Size(slot * 0.7f, barHeight))
        }
    }
}

/** A book's card: its title, minutes read and progress gained, and a bar of its minutes against the most read book's. */
@Composable
fun rewardCard(title: String, minutes: Long, progressGained: Float, share: Float) {
    Column(Modifier.padding(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // progressGained is taken as a fraction and passed as a rounded whole percent, so 0.256
        // becomes 26.
        Text(
            stringResource(R.string.stats_book_reading, minutes, (progressGained * 100).roundToInt()),
            style = MaterialTheme.typography.bodySmall,
        )
        // share is handed over as a lambda, as this LinearProgressIndicator overload takes it.
        LinearProgressIndicator(progress = { share }, modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
    }
}

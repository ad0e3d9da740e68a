/*
 * Draws the rows of the annotation list. AnnotationFilterChip is one chip per value in
 * ANNOTATION_FILTERS: it reads and writes a shared WritableState holding the chosen kind.
 * AnnotationRow draws one HighlightEntity as a card and leaves opening, editing and the trailing
 * action to its caller's lambdas. Neither composable keeps any state of its own.
 */
@file:JvmName("AnnotationRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The annotation list's filters: all, then the annotation kinds (0 highlight, 1 note, 2 bookmark). */
internal val ANNOTATION_FILTERS = intArrayOf(-1, 0, 1, 2)

/** A filter chip of the annotation list; choosing it puts its kind in [filter]. */
@Composable
fun AnnotationFilterChip(kind: Int, filter: WritableState) {
  // Any filter value that is not an Int, null included, counts as -1, so the "all" chip shows
  // selected until another is chosen.
  FilterChip(
    selected = ((filter.value as? Int) ?: -1) == kind,
    onClick = { filter.value = kind },
    label = {
      Text(
        stringResource(
          when (kind) {
            // Kinds 0, 1 and 2 get their own labels; -1 and any other value fall to the "all"
            // label.
            0 -> R.string.annotations_filter_highlights
            1 -> R.string.annotations_filter_notes
            2 -> R.string.annotations_filter_bookmarks
            else -> R.string.annotations_filter_all
          },
        ),
      )
    },
  )
}

/**
 * One annotation: its colour, the text it marks (or "bookmark"), its note and where it is (chapter, then the page of
 * a PDF or the progress through an EPUB). A click opens it, a long click edits it, the trailing button acts on it.
 */
@Composable
fun AnnotationRow(record: HighlightEntity, selected: Boolean, onOpen: () -> Unit, onEdit: () -> Unit, onAction: () -> Unit) {
  // A selected row uses the secondaryContainer colour, so the row being edited stands out.
  Card(
    Modifier.fillMaxWidth().combinedClickable(onClick = onOpen, onLongClick = onEdit),
    colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else CardDefaults.cardColors(),
  ) {
    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
      // The colour int is used directly as a Compose Color, so it must hold an ARGB value.
      Box(Modifier.size(12.dp).background(Color(record.color), CircleShape))
      Column(Modifier.weight(1f)) {
        // Null or blank text falls back to the bookmark label; at most four lines are shown, then
        // an ellipsis.
        Text(
          record.text?.takeIf { it.isNotBlank() } ?: stringResource(R.string.annotation_bookmark),
          maxLines = 4,
          overflow = TextOverflow.Ellipsis,
          style = MaterialTheme.typography.bodyMedium,
        )
        // The note line appears only for a non-blank note.
        record.note?.takeIf { it.isNotBlank() }?.let {
          Text(it, style = MaterialTheme.typography.bodySmall, fontStyle = FontStyle.Italic)
        }
        // A null locator means a page-based place, shown 1-based: page 0 shows 1. Otherwise
        // progress is a fraction: 0.456 × 100 rounds to 46.
        val place = if (record.locator == null) {
          stringResource(R.string.annotation_page, record.page + 1)
        } else {
          stringResource(R.string.format_percent, (record.progress * 100).roundToInt())
        }
        // A null or blank chapter is dropped: "Ch. 3" with page 4 gives "Ch. 3 · page text", and
        // with no chapter only the page text appears.
        Text(
          listOfNotNull(record.chapter?.takeIf { it.isNotBlank() }, place).joinToString(" · "),
          style = MaterialTheme.typography.labelSmall,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
      }
      // The trailing button runs onAction and shows the delete icon.
      IconButton(onClick = onAction) {
        Icon(PanelIcons.delete, stringResource(R.string.annotation_delete))
      }
    }
  }
}

/*
 * Two composable rows for settings panels: a slider with a line of label and value above it, and a
 * section title in the primary colour. Both take string resource ids, which are resolved during
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A labelled slider over [start]..[end], with [valueText] after the label; [onChange] gets each new value. */
@Composable
fun SliderRow(labelRes: Int, valueText: String, value: Float, start: Float, end: Float, onChange: Callback1, steps: Int = 0) {
  Column(Modifier.fillMaxWidth()) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      // weight(1f) gives the label all the width the value text leaves, pushing the value to the
      // end of the row.
      Text(stringResource(labelRes), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
      Text(valueText, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
    }
    // steps counts the stops between the two ends. For example, 0..4 with steps 3 snaps to 0, 1,
    // 2, 3 and 4; with 0 it is continuous.
    Slider(value = value, onValueChange = { onChange(it) }, valueRange = start..end, steps = steps)
  }
}

/** The title of a section of a settings panel. */
@Composable
fun SectionHeader(titleRes: Int, modifier: Modifier = Modifier) {
  Text(stringResource(titleRes), modifier, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

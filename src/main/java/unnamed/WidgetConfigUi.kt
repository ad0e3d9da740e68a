/*
 * Edits a private copy of the settings held in remembered state. Each switch adds or removes its
 * section's key in hidden, and continue passes the copy to onSave. Nothing reaches the caller
 * until continue is pressed or back is taken.
 */
@file:JvmName("WidgetConfigUi")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The widget configuration: each section with its title, description and a switch that shows or leaves it out, then
 * the continue button, which hands the settings to onSave. Back calls onCancel.
 */
@Composable
fun widgetConfigScreen(
    settings: WidgetSettings,
    sections: List<ConfigSection>,
    continueLabel: String,
    onCancel: () -> Unit,
    onSave: (WidgetSettings) -> Unit,
) {
    // remember has no key, so the first settings are kept. A different settings passed on
    // recomposition does not reset the edits.
    var current by remember { mutableStateOf(settings) }
    // Back calls onCancel and drops the edits.
    BackHandler(onBack = onCancel)
    // verticalScroll is applied before padding, so the padding scrolls along with the content.
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (section in sections) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(section.title, style = MaterialTheme.typography.titleMedium)
                    section.description?.let {
                        Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                // Only hidden changes here. accent, opacity, scales and maxLines reach onSave
                // exactly as given.
                Switch(
                    checked = current.isVisible(section.key),
                    onCheckedChange = { shown ->
                        current = current.copy(hidden = if (shown) current.hidden - section.key else current.hidden + section.key)
                    },
                )
            }
        }
        Button(onClick = { onSave(current) }, modifier = Modifier.fillMaxWidth()) {
            Text(continueLabel)
        }
    }
}

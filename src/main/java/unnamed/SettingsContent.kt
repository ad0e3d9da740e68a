/*
 * Builds the settings screen as one lazy column of rows, all reading the same collected settings
 * snapshot. Every row takes a Callback1, and StateUpdateLambda, with its mode number, writes the
 * value back through the view model; the new snapshot then recomposes the screen. The cache size
 * is edited in a text dialog whose visibility lives in a remembered ObservableState. The pause
 * options come from SwitchLambda, which appends items to the same list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel

/**
 * Label ids indexed by ThemeMode ordinal. ChoiceRow reads labels[option.ordinal], so this array
 * must follow the enum's order and length.
 */
private val THEME_LABELS = intArrayOf(R.string.theme_system, R.string.theme_light, R.string.theme_sepia, R.string.theme_dark, R.string.theme_amoled)
/**
 * Indexed by ScrollMode ordinal, as ChoiceRow reads it.
 */
private val SCROLL_LABELS = intArrayOf(R.string.scroll_mode_scroll, R.string.scroll_mode_paged)
/**
 * Shared by the three tap-zone rows and indexed by TapAction ordinal.
 */
private val TAP_LABELS = intArrayOf(R.string.tap_previous, R.string.tap_next, R.string.tap_menu, R.string.tap_none)

/**
 * The settings screen: theme and accent, the reader's scrolling, zoom and page cache, the page-turning controls and
 * the read-aloud pause. Each control hands its value to StateUpdateLambda, mode by control, which stores it.
 */
@Composable
fun SettingsContent(viewModel: SettingsViewModel = koinViewModel()) {
    // Until the flow's first value arrives the state is null and nothing is drawn; the screen
    // recomposes once settings load.
    val settings = viewModel.settings.collectAsState(initial = null).value ?: return
    val reader = settings.reader
    // Remembered so that the dialog stays open across recompositions; it starts closed each time
    // the screen enters composition.
    val cacheDialog = remember { ObservableState(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { SectionTitle(R.string.settings_appearance) }
        // The mode number picks what StateUpdateLambda stores; each control passes its own number,
        // so two rows must not share one.
        item { ChoiceRow(R.string.settings_theme, ThemeMode.entries, settings.theme, THEME_LABELS, StateUpdateLambda(viewModel, 6)) }
        item { AccentRow(settings.accentColor, StateUpdateLambda(viewModel, 0)) }
        item { SectionTitle(R.string.settings_reading) }
        item { ChoiceRow(R.string.settings_scroll_mode, ScrollMode.entries, reader.scrollMode, SCROLL_LABELS, StateUpdateLambda(viewModel, 3)) }
        // Resolves to the private SliderRow below, whose 1..5 range suits the zoom maximum, not to
        // the one in SettingRows.kt.
        item { SliderRow(R.string.settings_zoom_max, reader.zoomMax, StateUpdateLambda(viewModel, 9)) }
        // The row only shows the stored value; the click opens the dialog, and the value is
        // written from the dialog's callback.
        item { ValueRow(R.string.settings_cache_size, reader.cacheSize.toString()) { cacheDialog.value = true } }
        item { SectionTitle(R.string.settings_page_turn) }
        item { SwitchRow(R.string.settings_tap_to_turn, reader.tapToTurn, StateUpdateLambda(viewModel, 4)) }
        item { SwitchRow(R.string.settings_swipe_to_turn, reader.swipeToTurn, StateUpdateLambda(viewModel, 2)) }
        item { SwitchRow(R.string.settings_volume_keys, reader.volumeKeys, StateUpdateLambda(viewModel, 1)) }
        item { ChoiceRow(R.string.settings_tap_left, TapAction.entries, reader.tapLeftAction, TAP_LABELS, StateUpdateLambda(viewModel, 7)) }
        item { ChoiceRow(R.string.settings_tap_center, TapAction.entries, reader.tapCenterAction, TAP_LABELS, StateUpdateLambda(viewModel, 5)) }
        item { ChoiceRow(R.string.settings_tap_right, TapAction.entries, reader.tapRightAction, TAP_LABELS, StateUpdateLambda(viewModel, 8)) }
        item { SectionTitle(R.string.settings_read_aloud) }
        item { Text(stringResource(R.string.settings_trailing_silence), Modifier.padding(horizontal = 16.dp)) }
        // The pause's options, one radio row each; no book is concerned, the setting is the app's.
        SwitchLambda(0, null, viewModel).invoke(LazyListBuilder(this))
        item { BackupSettings() }
    }
    // The dialog is composed outside the LazyColumn, so it appears over the list rather than as
    // one of its items.
    if (cacheDialog.value) {
        // The entered text goes through SwitchLambda to the view model; the last lambda clears the
        // flag, which drops the dialog on the next composition.
        TextDialog(stringResource(R.string.settings_cache_size), reader.cacheSize.toString(), { SwitchLambda(viewModel, cacheDialog).invoke(it) }) {
            cacheDialog.value = false
        }
    }
}

/**
 * Gives SectionHeader more space above than below, so each section stands apart from the row
 * before it.
 */
@Composable
private fun SectionTitle(title: Int) = SectionHeader(title, Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 4.dp))

/** A setting with one of a few values, as chips: choosing one hands it to onChange. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun <T : Enum<T>> ChoiceRow(
    title: Int, options: List<T>, current: T, labels: IntArray, onChange: Callback1,
    modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
) {
    // fillMaxWidth comes before the caller's modifier, so padding passed in applies inside the
    // full-width column.
    Column(Modifier.fillMaxWidth().then(modifier)) {
        Text(stringResource(title))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                // A chip is selected when its option equals current. Tapping it hands the enum
                // value itself to onChange, even if it is already selected.
                FilterChip(option == current, { onChange.invoke(option) }, { Text(stringResource(labels[option.ordinal])) })
            }
        }
    }
}

/** The accent colours of the theme, one circle each; the chosen one is ringed. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AccentRow(current: Int, onChange: Callback1) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.settings_accent))
        FlowRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // One circle per seed colour; each Int is read as an ARGB colour by Color(Int).
            for (color in DynamicColorSchemeKt.seedColors) {
                val selected = color == current
                // The border comes before the padding and the background, so the selected ring
                // sits 5dp outside the filled circle. selectable gives each circle a radio-button
                // role.
                Box(
                    Modifier.size(36.dp)
                        .border(if (selected) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .padding(5.dp)
                        .background(Color(color), CircleShape)
                        .selectable(selected, role = Role.RadioButton) { onChange.invoke(color) },
                )
            }
        }
    }
}

/** A setting between 1 and 5 by halves, shown with its value; the value is handed over when the slider is let go. */
@Composable
private fun SliderRow(title: Int, stored: Float, onChange: Callback1) {
    // remember(stored) starts over from the stored value whenever it changes, so the thumb follows
    // outside updates while a drag stays local.
    var value by remember(stored) { mutableFloatStateOf(stored) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(stringResource(title), Modifier.weight(1f))
            // Shows the local value, so the text follows the thumb while dragging, before anything
            // is stored.
            Text(stringResource(R.string.settings_zoom_value, value))
        }
        // steps = 7 gives nine stops over 1..5: 1, 1.5, 2 and on to 5. onValueChangeFinished sends
        // the last value once per drag or tap.
        Slider(value, { value = it }, valueRange = 1f..5f, steps = 7, onValueChangeFinished = { onChange.invoke(value) })
    }
}

/**
 * The whole row is toggleable, so tapping the label flips the switch too; onChange gets the new
 * Boolean.
 */
@Composable
internal fun SwitchRow(title: Int, checked: Boolean, onChange: Callback1, modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.invoke(it) }.then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(title), Modifier.weight(1f))
        // A null onCheckedChange leaves the Switch display-only; every tap goes to the row's
        // toggleable, a single touch target.
        Switch(checked, null)
    }
}

/** A setting shown with its value; a click edits it. */
@Composable
private fun ValueRow(title: Int, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area and ripple cover the padding too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(title), Modifier.weight(1f))
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

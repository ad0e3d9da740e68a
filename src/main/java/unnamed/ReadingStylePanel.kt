/*
 * Builds a scrolling column of sliders and switches over the current ContentState. Each control
 * only sends an event to the PanelModel and shows whatever reader holds. A change therefore
 * appears only once the stored settings come back as a new reader.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The labels follow ReaderFont's entry order (SERIF, SANS_SERIF, MONOSPACE), the same list
 * ChoiceRow is given alongside them.
 */
private val FONT_LABELS = intArrayOf(R.string.font_serif, R.string.font_sans_serif, R.string.font_monospace)

/**
 * The reading style that the EPUB page applies (PanelContentLambda): text size, font, line height, letter spacing,
 * justified and bold text, hyphenation. Each control sends its change to [model] as the settings screen's rows do,
 * so it is stored, and the page takes it from the stored settings.
 */
@Composable
fun ReadingStylePanel(model: PanelModel, reader: ContentState) {
    // verticalScroll comes before padding, so the padding scrolls along with the content.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.style_title), style = MaterialTheme.typography.titleMedium)
        // FloatEvent's first argument picks the setting: 0 is text size, 1 line height, 2 letter
        // spacing. Text size runs from 0.5 to 2 with 14 steps, which gives 16 positions 0.1 apart.
        StyleSlider(R.string.style_text_size, reader.fontScale, 0.5f..2f, 14) { model.onEvent(FloatEvent(0, it)) }
        // The callback casts the chosen value to ReaderFont and sends it as LayoutOptionEvent kind
        // 3.
        ChoiceRow(R.string.style_font, ReaderFont.entries, reader.fontFamily, FONT_LABELS, Callback1 { model.onEvent(LayoutOptionEvent(it as ReaderFont, 3)) }, Modifier)
        // Line height runs from 1 to 2 with 9 steps, which gives 11 positions 0.1 apart.
        StyleSlider(R.string.style_line_height, reader.lineHeight, 1f..2f, 9) { model.onEvent(FloatEvent(1, it)) }
        // 1 adds no spacing; the page adds what is above 1, in rem.
        StyleSlider(R.string.style_letter_spacing, reader.letterSpacing, 1f..1.5f, 4) { model.onEvent(FloatEvent(2, it)) }
        // BooleanEvent 3 carries justified text and BooleanEvent 4 carries bold text.
        SwitchRow(R.string.style_justified, reader.justified, Callback1 { model.onEvent(BooleanEvent(3, it as Boolean)) }, Modifier)
        SwitchRow(R.string.style_bold, reader.boldText, Callback1 { model.onEvent(BooleanEvent(4, it as Boolean)) }, Modifier)
        // The page hyphenates or not: the switch sets on or off.
        SwitchRow(R.string.style_hyphenation, reader.hyphenation != Hyphenation.OFF, Callback1 {
            // Any stored hyphenation other than OFF shows as on. Switching it on always sends ON,
            // as LayoutOptionEvent kind 2.
            model.onEvent(LayoutOptionEvent(if (it as Boolean) Hyphenation.ON else Hyphenation.OFF, 2))
        }, Modifier)
    }
}

/** A factor shown with its value; each step of the slider is sent. */
@Composable
private fun StyleSlider(title: Int, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, onChange: (Float) -> Unit) =
    SliderRow(title, stringResource(R.string.settings_zoom_value, value), value, range.start, range.endInclusive, Callback1 { onChange(it as Float) }, steps)

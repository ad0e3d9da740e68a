/*
 * Builds two Compose list rows. OptionRow reads the stored pause from the view model on each
 * composition and writes it back when chosen, so the checked radio button always follows the
 * stored value. MatchRow shows any match through toString and reports a tap on it to a callback.
 */
@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A settings option: a radio button, on when the stored read-aloud pause is value, and its label; choosing it stores value. */
@Composable
fun OptionRow(value: Int, viewModel: SettingsViewModel, label: Int) {
    val selected = viewModel.trailingSilence() == value
    // selectable makes the whole row the touch target with radio-button semantics; it comes before
    // padding, so the padded area reacts too.
    Row(
        Modifier.fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton) { viewModel.setTrailingSilence(value) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so the button takes no clicks of its own and the row's selectable
        // receives every tap.
        RadioButton(selected = selected, onClick = null)
        Text(stringResource(label), Modifier.padding(start = 12.dp))
    }
}

/** A row of a match list: the match's text; choosing it hands the match to onSelect. */
@Composable
fun MatchRow(match: Any?, onSelect: (Any?) -> Any?) {
    // toString on a null match gives the text "null"; the value that onSelect returns is ignored.
    Text(
        match.toString(),
        Modifier.fillMaxWidth().clickable { onSelect(match) }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

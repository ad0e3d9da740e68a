/*
 * Shows an alert dialog with one outlined text field that starts from initial. Each edit goes into
 * remembered state. Save passes the current text to onConfirm, and Cancel or a dismiss request
 * calls onDismiss. Neither button hides the dialog itself, so the caller must stop showing it.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/** A dialog that edits one text, starting from initial: saving hands the text to onConfirm. */
@Composable
fun TextDialog(title: String, initial: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // remember keeps the edits across recompositions and reads initial only on first composition,
    // so a later change of initial does not reset the field.
    var text by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(text, { text = it }) },
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.action_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

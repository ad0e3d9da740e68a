/*
 * Supplies the dialog's title, confirm, dismiss and body composables as static methods. The field
 * and the confirm button share one string state cell: typing writes it, and both the confirm
 * button and the keyboard's Done action submit its current value, so either way sends the same
 * text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** The slots of the PDF reader's password dialog (ComposeSupport.PasswordPrompt), which the Java lambdas call. */
object PasswordDialog {
  @Composable
  @JvmStatic
  fun title() {
    Text(stringResource(R.string.password_title))
  }

  /** Opens the book with the typed password. */
  @Composable
  @JvmStatic
  fun confirmButton(onSubmit: SuspendAction, input: StateCell<String>) {
    // input.value is read at click time, not at composition, so the latest typed text is sent.
    TextButton(onClick = { onSubmit.invoke(input.value) }) { Text(stringResource(R.string.action_open)) }
  }

  @Composable
  @JvmStatic
  fun dismissButton(onDismiss: Producer) {
    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) }
  }

  /** The password field, under a notice when the last password was wrong; Done submits. */
  @Composable
  @JvmStatic
  fun text(onSubmit: SuspendAction, retry: Boolean, input: StateCell<String>) {
    // The 8 dp spacing shows only when the wrong-password notice is present, since a lone child
    // gets no gap.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      if (retry) {
        Text(stringResource(R.string.password_wrong), color = MaterialTheme.colorScheme.error)
      }
      // singleLine with ImeAction.Done gives a Done key instead of a newline, and the password
      // transformation masks each character on screen while the cell keeps the typed text.
      OutlinedTextField(
        value = input.value,
        onValueChange = { input.value = it },
        label = { Text(stringResource(R.string.password_label)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit.invoke(input.value) }),
      )
    }
  }
}

/*
 * Draws a full-size column centred both ways, with 24 dp padding and 12 dp between items. It shows
 * the title, the message and a back button. The caller supplies both texts and decides what back
 * does.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The screen a reader shows when its book can't be opened: a title, the reason, and a way back. */
object ReaderErrorScreen {
  @Composable
  @JvmStatic
  fun show(title: String, message: String, onBack: Producer) {
    Column(
      Modifier.fillMaxSize().padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(title, style = MaterialTheme.typography.titleLarge)
      // The message is centred and drawn in the muted onSurfaceVariant colour, so it reads as
      // secondary to the title.
      Text(message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
      // The button only invokes onBack. Leaving the screen or closing the book is left entirely to
      // the caller's Producer.
      TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
    }
  }
}

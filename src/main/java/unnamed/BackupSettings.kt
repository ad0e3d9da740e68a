/*
 * Renders the backup section of settings and runs its two actions: each picker result launches a
 * coroutine in the composition's scope, and the outcome text, whether success, a BackupException's
 * own message or a generic failure with the error's message, is kept in remembered state and shown
 * under the entries.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.parchemin.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The settings' backup entries: export writes the library, its covers and the settings to a zip file that the user
 * creates; restore puts those of a backup that the user opens in place of the current ones. The outcome shows below;
 * a backup that can't be restored says why.
 */
@Composable
fun BackupSettings() {
    val payload = koinInject<BackupPayload>()
    val covers = koinInject<CoverCache>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null shows nothing; every finished export or restore replaces it.
    var message by remember { mutableStateOf<String?>(null) }
    // A cancelled picker gives a null uri, and then nothing is launched.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) scope.launch {
            // The try is an expression, so the message is set once the export ends, on success or
            // failure alike.
            message = try {
                exportBackup(payload, uri)
                context.getString(R.string.backup_exported)
            } catch (e: Exception) {
                context.getString(R.string.backup_export_failed, e.message)
            }
        }
    }
    // OpenDocument takes an array of MIME types, here only zip.
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            message = try {
                restoreBackup(payload, covers, uri)
                context.getString(R.string.backup_restored)
            } catch (e: BackupException) {
                // Caught before the general case, so this message, written for the user, is shown
                // without the generic failure text around it.
                e.message
            } catch (e: Exception) {
                context.getString(R.string.backup_restore_failed, e.message)
            }
        }
    }
    // Read during composition because stringResource is composable; the click lambda only uses the
    // resolved string as the suggested file name.
    val fileName = stringResource(R.string.backup_file_name)
    Column(Modifier.fillMaxWidth()) {
        SectionHeader(R.string.backup_section)
        ListItem(
            headlineContent = { Text(stringResource(R.string.backup_export)) },
            supportingContent = { Text(stringResource(R.string.backup_export_hint)) },
            modifier = Modifier.clickable { export.launch(fileName) },
        )
        ListItem(
            headlineContent = { Text(stringResource(R.string.backup_restore)) },
            supportingContent = { Text(stringResource(R.string.backup_restore_hint)) },
            modifier = Modifier.clickable { restore.launch(arrayOf("application/zip")) },
        )
        message?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    }
}

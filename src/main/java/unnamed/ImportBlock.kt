/*
 * Runs one import as a suspend block. A non-null result from import is the failure to report, and
 * a null result reports nothing.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports a uri through the view model (kind 1), then reports a failure through report. */
class ImportBlock(
    private val report: ContextLambda,
    private val viewModel: UriImportViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.import(uri)?.let { report.invoke(it) }
    }
}

/*
 * Provides suspend helpers for a page viewer: rendering queued tile requests, writing a zip
 * backup, paging through a text search, running guarded mutations, reloading pages when the
 * visible range changes, and detecting taps. The helpers share no state and work only on their
 * arguments. collectTiles and loadPages keep running until their channel closes or their flow
 * collection is cancelled. searchPages reports progress by assigning a new SearchState after each
 * page.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun CoroutineScope.collectTiles(
    tileRequests: ReceiveChannel<TileRequest>,
    renderer: TileRenderer,
    visibleTiles: TileSlot,
    pendingTiles: TileSlot,
) {
    // The loop ends only when the channel closes, and each request launches a child of the
    // receiver scope, so renders can overlap.
    for (request in tileRequests) {
        // Skip to the most recent request if more arrived in the meantime.
        val latest = tileRequests.tryReceive().getOrNull() ?: request
        launch { renderer.render(latest, visibleTiles, pendingTiles) }
    }
}

internal suspend fun backupPayloadTo(
    payload: BackupPayload,
    uri: Uri,
) {
    payload.database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
    val context = payload.context
    val databaseFile = context.getDatabasePath("parchemin.db")
    // Mode "wt" truncates an existing file, and a null stream reaches the IOException below.
    context.contentResolver.openOutputStream(uri, "wt")?.buffered()?.let { output ->
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry("backup.json"))
            zip.write(
                JSONObject()
                    .put("app", context.packageName)
                    .put("format", 1)
                    .toString()
                    .toByteArray(),
            )
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("database.db"))
            databaseFile.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("settings.json"))
            zip.write(payload.settings.read().toByteArray())
            zip.closeEntry()
            // Each root's files go under files/<root name>/ with forward-slash paths, and
            // directories add no entries of their own. Two roots with the same name give duplicate
            // entry names, which ZipOutputStream rejects.
            payload.files.forEach { root ->
                if (!root.exists()) return@forEach
                root.walkTopDown().forEach { file ->
                    if (file.isFile) {
                        val relative = file.relativeTo(root).invariantSeparatorsPath
                        zip.putNextEntry(ZipEntry("files/${root.name}/$relative"))
                        file.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
            }
        }
    } ?: throw IOException("Fichier inaccessible")
}

internal suspend fun searchPages(
    query: String,
    renderDocument: PdfDocumentSession,
    controller: SearchController,
) {
    val searchState = controller.searchState
    // Without a TextSearcher, the state is reset to a query-only SearchState.
    val searcher = renderDocument.components.get(TextSearcher::class) as TextSearcher?
    val session = if (searcher != null) {
        SearchSession(searcher, searcher.index, searcher.scope, query, SearchOptions(), searcher.locale)
    } else {
        null
    }
    if (session == null) {
        searchState.value = SearchState(query)
        return
    }
    try {
        val results = ArrayList<SearchMatch>()
        while (true) {
            // A Failure, or a Success holding null, ends the search with the in-progress flag
            // false.
            val page = when (val outcome = session.nextPage()) {
                is Outcome.Success -> outcome.value
                is Outcome.Failure -> null
            }
            if (page == null) {
                searchState.value = SearchState(query, results, false)
                break
            }
            results.addAll(page.matches)
            // Stop once the result limit is reached.
            if (results.size >= 400) {
                searchState.value = SearchState(query, results.take(400), false, true)
                break
            }
            // toList publishes a copy, so later addAll calls don't change a list already handed
            // out.
            searchState.value = SearchState(query, results.toList(), true)
        }
    } finally {
        // The session is closed on every exit, including cancellation.
        session.close()
    }
}

internal suspend fun <R> runMutation(
    mutatorMutex: MutatorMutex,
    update: suspend () -> R,
): R = mutatorMutex.mutate(MutatePriority.Default, update)

internal suspend fun loadPages(
    layoutCalculator: PageLayoutCalculator?,
    viewport: ViewportState,
    pageRenderer: PageRenderer,
    tileStore: TileStore,
    pageSizes: List<PdfPageSize>,
    zoomLevels: FloatArray,
) {
    if (layoutCalculator != null) {
        // collectLatest cancels an unfinished load when the range changes, and
        // distinctUntilChanged skips repeated ranges.
        snapshotFlow { viewport.visibleRange(layoutCalculator) }
            .distinctUntilChanged()
            .collectLatest { range ->
                layoutCalculator.load(range, pageRenderer, viewport, tileStore, pageSizes, zoomLevels)
            }
    }
}

internal suspend fun PointerInputScope.detectPageTaps(
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
) = detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)

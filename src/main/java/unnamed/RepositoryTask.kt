/*
 * A suspend block that picks its work by kind. Only kind 10 does anything; any other kind returns
 * at once.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/** Repository work run in a coroutine, chosen by kind: 10 scans every source folder again. */
class RepositoryTask(private val repository: BookRepository, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val importer = GlobalContext.get().get<BookImporter>()
                // The source list is read once with first, and each folder is imported in turn. An
                // exception from one import stops the remaining folders.
                for (source in repository.sources.first()) {
                    importer.importFolder(Uri.parse(source.uri))
                }
            }
        }
    }
}

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.parchemin.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/** The library: the user's books; a book opens in the reader. */
@Composable
fun LibraryScreen(navigator: RouteNavigator) {
    val repository = koinInject<BookRepository>()
    val books by repository.books.collectAsState(initial = emptyList<BookEntity>())
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize()) {
        items(books as List<BookEntity>, key = { it.id }) { book ->
            Text(
                book.title,
                Modifier.fillMaxWidth().clickable {
                    scope.launch { repository.touchBook(book.id) }
                    navigator.real.navigate("read/${book.id}")
                }.padding(16.dp),
            )
        }
    }
}

/** The reader of a book. */
@Composable
fun ReaderScreen(navigator: RouteNavigator, bookId: Long) {
    val books by koinInject<BookRepository>().books.collectAsState(initial = emptyList<BookEntity>())
    val book = (books as List<BookEntity>).firstOrNull { it.id == bookId }
    if (book?.format == "epub") EpubReaderScreen(navigator, bookId) else Text(stringResource(R.string.app_name))
}

/** A book's highlights and notes. */
@Composable
fun AnnotationsScreen(navigator: RouteNavigator, bookId: Long) {
    Text(stringResource(R.string.annotations_empty))
}

/** The reading statistics. */
@Composable
fun StatsScreen() {
    Text(stringResource(R.string.stats_empty_hint))
}

/** The settings. */
@Composable
fun SettingsScreen() {
    Text(stringResource(R.string.app_name))
}

/** The app's name and version. */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.about_version, versionName(context)))
    }
}

private fun versionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

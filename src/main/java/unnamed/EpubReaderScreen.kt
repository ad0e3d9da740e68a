/*
 * Shows the reader of one book: it opens the book in the activity-scoped reader model, then draws
 * a spinner, an error or the reading content according to the model's UI state. The content hosts
 * the navigator fragment in an AndroidView and keeps it in a remembered holder, which stays null
 * until the fragment is found after attachment. Jumps from the contents, the search and the speech
 * all go through that fragment and do nothing while it is null. One panel state drives the bar's
 * contents and search lists and the speech panel drawn below the bar. Setting changes go to the
 * activity's settings model and come back through settings.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import fr.sydetia.parchemin.MainActivity
import fr.sydetia.parchemin.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The EPUB reader of a book: the navigator fragment in a view, under a top bar (shown by a tap in the middle of the
 * page) with the chapter's title, the table of contents, the search, the night theme, the reading aloud, the
 * highlighting of the selected text and the book's annotations. The reader's view model belongs to the activity, where the navigator fragment finds it.
 */
@Composable
fun EpubReaderScreen(navigator: RouteNavigator, bookId: Long) {
    val activity = LocalContext.current as MainActivity
    val viewModel = koinViewModel<ReaderViewModel>(viewModelStoreOwner = activity)
    // Keyed on bookId, open runs once per book: recompositions don't call it again, and only a
    // different id opens another book in the shared model.
    remember(bookId) { viewModel.open(bookId) }
    // The highlights model takes bookId as a Koin parameter and is given no explicit owner, unlike
    // the reader model.
    val highlights = koinViewModel<EpubReaderViewModel>(parameters = { parametersOf(bookId) })
    val lifecycleOwner = LocalLifecycleOwner.current
    // The position is saved when the reader pauses.
    DisposableEffect(lifecycleOwner, viewModel) {
        // Keyed on both the lifecycle owner and the model, so a new owner disposes the old
        // registration before a new one is made; the invoked result is the effect's cleanup.
        SwitchLambda2(17, LifecycleHost { lifecycleOwner.lifecycle }, viewModel).invoke(ReaderEffectScope) as DisposableEffectResult
    }
    val state by viewModel.uiState.collectAsState()
    // Only a loaded state shows the book. A failed state picks its message by unsupported, and any
    // other state, such as loading, shows a centred spinner. The details route carries the id,
    // e.g. annotations/42.
    when (val current = state) {
        is LoadedState -> EpubReaderContent(activity, viewModel, highlights, current.content!!) { navigator.real.navigate("annotations/$bookId") }
        is FailedState -> ReaderErrorScreen.show(
            stringResource(R.string.error_title),
            stringResource(if (current.unsupported) R.string.error_unsupported else R.string.error_open),
        ) { navigator.real.popBackStack() }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The scope SwitchLambda2's disposable effects take. */
private object ReaderEffectScope : EffectScope

/**
 * onRelease looks the navigator fragment up by this tag to remove it from the activity's fragment
 * manager.
 */
private const val NAVIGATOR_TAG = "parchemin_epub_navigator"

/** The colour of a new highlight (yellow). */
private const val HIGHLIGHT_COLOR = 0xFFFFEB3B.toInt()

/**
 * Keeps the panel choice and the style toggle as local state, so they reset when the content
 * leaves composition. The navigator fragment is read from navigatorState, and every action that
 * moves the page is skipped while it is still null.
 */
@Composable
private fun EpubReaderContent(
    activity: MainActivity,
    viewModel: ReaderViewModel,
    highlights: EpubReaderViewModel,
    publication: AudioConfig,
    onDetails: () -> Unit,
) {
    // Remembered so that the fragment found by the attach step outlives recompositions; it starts
    // null until that step fills it.
    val navigatorState = remember { Velocity.of<EpubReaderFragment?>(null) }
    val navigatorFragment = navigatorState.value
    val settings by viewModel.settings.collectAsState()
    val locator by viewModel.currentLocator.collectAsState()
    // The volume keys turn the pages while the setting allows it.
    val volumeKeys = settings?.reader?.volumeKeys == true
    // Keyed on the fragment and the setting: the handler is installed only when both are present,
    // and each change runs onDispose first, so the handler never outlives the fragment or the
    // setting.
    DisposableEffect(navigatorFragment, volumeKeys) {
        if (navigatorFragment != null && volumeKeys) {
            KeyHandlers.volumeKeyHandler = DrawScope<Any?, Any?> { keyCode ->
                SwitchLambda2(20, viewModel, navigatorFragment).invoke(keyCode)
            }
        }
        // Clearing always runs, even when no handler was set here.
        onDispose { KeyHandlers.volumeKeyHandler = null }
    }
    // Only one of contents, search and speech is open at a time; NONE shows nothing.
    var panel by remember { mutableStateOf(EpubPanel.NONE) }
    // Kept apart from panel, so the style panel can show together with the contents or the search.
    var styling by remember { mutableStateOf(false) }
    // Highlight saves and speech starts are launched in this scope, so they are cancelled when
    // this content leaves composition.
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                NavigatorContainerView(context).also { view ->
                    val attach = SwitchLambda2(19, activity, navigatorState)
                    // The first call runs before the view is attached, so it may find no fragment;
                    // the posted call below tries again.
                    attach.invoke(view)
                    // The fragment is added when its transaction runs, once this view is attached: looked up then.
                    view.post { attach.invoke(view) }
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = {
                // A later reader adds its own navigator into its own view.
                val fragments = activity.fragmentRegistry()
                fragments.findByTag(NAVIGATOR_TAG)?.let { fragments.realManager().beginTransaction().remove(it).commitAllowingStateLoss() }
            },
        )
        // Hiding the controls hides the whole bar, but panel keeps its value, so an open panel
        // comes back when the bar is shown again.
        if (viewModel.controls.visible.value) {
            // The surface colour keeps the bar readable over the page beneath.
            Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
                // The title on its own row, the actions below it, as in the PDF reader's menu.
                Text(
                    locator?.title ?: publication.title,
                    Modifier.fillMaxWidth().padding(12.dp, 8.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Scrolls sideways so that all seven actions stay reachable on a narrow screen.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    // Tapping the open panel's button closes it, and tapping another button
                    // switches panels: with CONTENTS open, tapping Search gives SEARCH.
                    TextButton(onClick = { panel = if (panel == EpubPanel.CONTENTS) EpubPanel.NONE else EpubPanel.CONTENTS }) {
                        Text(stringResource(R.string.reader_contents))
                    }
                    TextButton(onClick = { panel = if (panel == EpubPanel.SEARCH) EpubPanel.NONE else EpubPanel.SEARCH }) {
                        Text(stringResource(R.string.reader_search))
                    }
                    // The reader doesn't change the theme itself. It sends the opposite of the
                    // current night mode to the activity's settings model, counting the mode as
                    // off when settings aren't loaded yet, and the new value returns through
                    // settings.
                    TextButton(onClick = {
                        val night = settings?.reader?.nightMode == true
                        (activity.viewModel.value as SettingsViewModel).onEvent(BooleanEvent(7, !night))
                    }) {
                        Text(stringResource(R.string.epub_night))
                    }
                    TextButton(onClick = { styling = !styling }) {
                        Text(stringResource(R.string.epub_style))
                    }
                    // Opens the speech panel without toggling; only the speech panel's own close
                    // callback sets NONE again.
                    TextButton(onClick = { panel = EpubPanel.SPEECH }) {
                        Text(stringResource(R.string.listen_title))
                    }
                    TextButton(onClick = {
                        scope.launch {
                            // Nothing is saved without a fragment or a selection; a saved
                            // highlight has a blank note and the yellow colour.
                            navigatorFragment?.currentSelection()?.let { highlights.saveHighlight(it, "", HIGHLIGHT_COLOR) }
                        }
                    }) {
                        Text(stringResource(R.string.reader_highlight))
                    }
                    TextButton(onClick = onDetails) { Text(stringResource(R.string.reader_details)) }
                }
                when (panel) {
                    // Picking an entry closes the contents before jumping, so the page is
                    // uncovered at once.
                    EpubPanel.CONTENTS -> ContentsList(publication) { target ->
                        panel = EpubPanel.NONE
                        navigatorFragment?.go(target)
                    }
                    // Choosing a match leaves the search open, so other matches can be tried one
                    // after another.
                    EpubPanel.SEARCH -> SearchPanel(viewModel) { target -> navigatorFragment?.go(target) }
                    // SPEECH is drawn below, outside the bar, so the bar shows nothing for it.
                    EpubPanel.NONE, EpubPanel.SPEECH -> Unit
                }
            }
        }
        // The reading-style panel (ContentLambda kind 1) over the foot of the page, with the controls.
        AnimatedVisibility(styling && viewModel.controls.visible.value, Modifier.align(Alignment.BottomCenter)) {
            // Nothing shows until the settings have loaded.
            settings?.let { current ->
                val model = activity.viewModel.value as SettingsViewModel
                ContentLambda(model, null, null, null, null, current.reader).invoke(VisibilityScope(this), UiComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
    val speech = koinInject<VoiceController>()
    // Reading aloud stops with the reader, and the page follows it from chapter to chapter.
    DisposableEffect(speech) { onDispose { speech.stop() } }
    // The position the speech has reached; it is null while the speech state has no parameters.
    val spoken = (speech.voiceState.flow.collectAsState().value as VoiceScreenState).uiState?.params?.position
    // Keyed on the href alone, so it runs when the speech moves to another resource, not at every
    // position within one: going from ch1.xhtml to ch2.xhtml runs it once.
    LaunchedEffect(spoken?.href) {
        // Skipped when the page already shows that resource, so a reader who turned pages there
        // isn't moved back.
        if (spoken != null && spoken.href != viewModel.currentLocator.value?.href) navigatorFragment?.go(spoken)
    }
    // A local copy lets the null check below smart-cast the settings.
    val readerSettings = settings
    if (panel == EpubPanel.SPEECH && readerSettings != null) {
        // Rate and pitch as the panel last set them, starting at 1 each; they live here and reach
        // the panel through ConfigSnapshot.
        var factors by remember { mutableStateOf(1f to 1f) }
        // Rebuilt only for a new controller or publication. The speak action reads the current
        // locator when it is called, so the speech starts in the chapter on screen.
        val actions = remember(speech, publication) {
            SpeechActions(
                { rate, pitch -> scope.launch { speech.speak(publication, viewModel.currentLocator.value?.href, rate as Float, pitch as Float) } },
                { speech.pause() }, { speech.resume() }, { speech.next() }, { speech.previous() }, { speech.stop() },
                { rate, pitch -> speech.setVoiceParams(rate as Float, pitch as Float) },
                { minutes -> speech.setSleepTimer(minutes as Int) },
            )
        }
        // A config change from the panel updates factors, and closing the panel sets panel back to
        // NONE.
        PdfReaderChrome.speechPanel(
            speech.state, actions, ConfigSnapshot.of(readerSettings, factors.first, factors.second),
            { change -> (change as FactorSettings).let { factors = it.primaryFactor to it.secondaryFactor } },
            { panel = EpubPanel.NONE },
        )
    }
}

private enum class EpubPanel { NONE, CONTENTS, SEARCH, SPEECH }

/** The table of contents, indented by depth; an entry goes to where it points. */
@Composable
private fun ContentsList(publication: AudioConfig, onGo: (Locator) -> Unit) {
    // Capped at 360dp so that a long table of contents scrolls inside the bar rather than covering
    // the page.
    LazyColumn(Modifier.heightIn(max = 360.dp)) {
        // Each entry is indented 16dp plus 16dp per depth level: depth 0 sits at 16dp, depth 2 at
        // 48dp.
        items(publication.toc) { entry ->
            Text(
                entry.title,
                Modifier.fillMaxWidth().clickable {
                    // An href such as text/ch3.xhtml#sec2 splits into the path text/ch3.xhtml and
                    // the fragment sec2. With no '#', the fragment is empty and the locator gets
                    // no fragments.
                    val path = entry.href.substringBefore('#')
                    val fragment = entry.href.substringAfter('#', "")
                    // The media type comes from the reading-order item with the same path;
                    // otherwise XHTML is assumed.
                    val type = publication.readingOrder.firstOrNull { it.href == path }?.type ?: "application/xhtml+xml"
                    onGo(Locator(path, type, entry.title, Locator.Locations(fragments = listOfNotNull(fragment.ifEmpty { null }))))
                }.padding(start = (16 + 16 * entry.depth).dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            )
        }
    }
}

/** The search field (SwitchLambda2 case 18 searches at each change) and the matches found, each with its text around. */
@Composable
private fun SearchPanel(viewModel: ReaderViewModel, onGo: (Locator) -> Unit) {
    // Null until a search has run; its text, running flag and results drive everything below.
    val search = viewModel.searchState.value
    // Starts from the last search's text, so reopening the panel shows the query again.
    var query by remember { mutableStateOf(search?.text.orEmpty()) }
    // -1 means that no match is chosen, so none is bold.
    val matchIndex = remember { mutableIntStateOf(-1) }
    // Lets the search step, handed over through SwitchLambda2, set the chosen match.
    val indexState = remember { IndexState { matchIndex.intValue = it } }
    OutlinedTextField(
        query,
        onValueChange = {
            query = it
            SwitchLambda2(18, viewModel, indexState).invoke(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        label = { Text(stringResource(R.string.reader_search)) },
        singleLine = true,
    )
    // A progress bar shows while the search runs.
    if (search?.running == true) LinearProgressIndicator(Modifier.fillMaxWidth())
    // A query long enough to be searched, with nothing found.
    if (search != null && !search.running && search.results.isEmpty() && search.text.length >= 2) {
        Text(stringResource(R.string.reader_search_none), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
    LazyColumn(Modifier.heightIn(max = 360.dp)) {
        // Each result is a locator, so a tap can jump to it directly.
        itemsIndexed(search?.results.orEmpty()) { i, result ->
            val text = result.text
            // The snippet joins the text before, the match and the text after between ellipses,
            // with missing parts left empty: before "the ", match "cat" and after " sat" give
            // "…the cat sat…".
            Text(
                "…${text.before.orEmpty()}${text.highlight.orEmpty()}${text.after.orEmpty()}…",
                Modifier.fillMaxWidth().clickable {
                    // Marks the tapped match bold before jumping to it.
                    matchIndex.intValue = i
                    onGo(result)
                }.padding(horizontal = 16.dp, vertical = 8.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                fontWeight = if (i == matchIndex.intValue) FontWeight.Bold else null,
            )
        }
    }
}

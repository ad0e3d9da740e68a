/*
 * Compose pieces of the PDF reader's screen. They keep only short-lived UI state, draw from the
 * values and cells passed in, and report taps back through those cells and callbacks. Panel
 * buttons write a Panel value into the shared panel cell. Page jumps go through
 * ComposeSupport.incrementCounter with the jump counter and request cells. Setting changes travel
 * as event objects through onConfigChange or onCornerChange. The read-aloud panel adapts the
 * speech state and actions into ContentLambda's form, and systemBars ties the window's bars and
 * keep-screen-on to the reader through disposable effects.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * The PDF reader's chrome that PdfReaderContent names and ComposeSupport's lambda classes call: the top and bottom
 * bars of the menu, the selection menu, the search and outline sheets, the note dialog, the settings and read-aloud
 * panels, the read-aloud buttons' contents and the window effects.
 */
object PdfReaderChrome {
    /** The top bar: back, the title, then the bookmark of the current page, the panels and the book's annotations. */
    @Composable
    @JvmStatic
    fun topBar(onBack: Producer, viewModel: LyricsViewModel, state: PlayerState, currentPage: IntCell, bookmarked: Boolean, panel: StateCell<Any?>, onDetails: Producer) {
        // Same surface as bottomBar: the container colour and a 4 dp shadow set the bars apart
        // from the page.
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainer, shadowElevation = 4.dp) {
            // System-bar insets keep the buttons clear of the status and navigation bars, which
            // systemBars shows while the menu is up.
            Column(Modifier.windowInsetsPadding(WindowInsets.systemBars).padding(horizontal = 4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
                    // state.record must be a StoredItem here, or the cast throws. weight(1f) gives
                    // the title whatever space the back button leaves.
                    Text((state.record as StoredItem).title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                }
                // The six actions scroll sideways instead of wrapping on narrow screens.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    // The page is read at tap time, so the bookmark goes to the page shown then,
                    // not the one shown at composition.
                    TextButton({ viewModel.toggleBookmark(currentPage.get()) }) {
                        Text(stringResource(if (bookmarked) R.string.reader_bookmark_remove else R.string.reader_bookmark_add))
                    }
                    // Each of these writes one Panel value into the shared cell, so opening one
                    // panel replaces any other.
                    TextButton({ panel.value = Panel.CHAPTERS }) { Text(stringResource(R.string.reader_outline)) }
                    TextButton({ panel.value = Panel.SEARCH }) { Text(stringResource(R.string.reader_search)) }
                    TextButton({ panel.value = Panel.SETTINGS }) { Text(stringResource(R.string.reader_settings)) }
                    TextButton({ panel.value = Panel.SPEECH }) { Text(stringResource(R.string.listen_title)) }
                    TextButton({ onDetails.invoke() }) { Text(stringResource(R.string.reader_details)) }
                }
            }
        }
    }

    /** The bottom bar: the page number and a slider to go to a page; the sleep timer's time left while it runs. */
    @Composable
    @JvmStatic
    fun bottomBar(document: RecordStore, currentPage: IntCell, jumpCounter: IntCell, jumpRequest: StateCell<Any?>, timerState: StateCell<Any?>) {
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainer, shadowElevation = 4.dp) {
            Column(Modifier.windowInsetsPadding(WindowInsets.systemBars).padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Set only while the thumb is being dragged; null lets the label and the slider
                // follow currentPage.
                var dragged by remember { mutableStateOf<Float?>(null) }
                // While dragging, the label shows the rounded drag value: 4.6 is page 5 counted
                // from zero, printed as 6.
                val page = dragged?.roundToInt() ?: currentPage.get()
                Text(stringResource(R.string.reader_page, page + 1, document.pageCount), style = MaterialTheme.typography.labelLarge)
                // A one-page book gets no slider, because its range would be the single value 0.
                if (document.pageCount > 1) {
                    Slider(
                        value = dragged ?: currentPage.get().toFloat(),
                        onValueChange = { dragged = it },
                        onValueChangeFinished = {
                            dragged?.let { ComposeSupport.incrementCounter(jumpCounter, jumpRequest, it.roundToInt()) }
                            dragged = null
                        },
                        valueRange = 0f..(document.pageCount - 1).toFloat(),
                        steps = maxOf(0, document.pageCount - 2),
                    )
                }
                // timerState must hold a Long of milliseconds left; a value of 0 or less hides the
                // line.
                val remaining = timerState.value as Long
                if (remaining > 0) {
                    // 125000 ms is 125 s, shown as 2:05.
                    val seconds = remaining / 1000
                    Text(stringResource(R.string.sleep_remaining, "%d:%02d".format(seconds / 60, seconds % 60)), color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }

    /** The selection's menu: the selected text, then highlight, note, copy and share. */
    @Composable
    @JvmStatic
    fun selectionMenu(selection: SelectionMenu, viewModel: LyricsViewModel, highlightColor: IntCell, context: Context, noteDialogVisible: StateCell<Any?>) {
        Column(Modifier.padding(12.dp)) {
            Text(selection.text, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // A highlight is a note with empty text in the current colour; selection must be a
                // PdfSelection for the cast to succeed.
                TextButton({ viewModel.saveNote(selection as PdfSelection, "", highlightColor.get()) }) { Text(stringResource(R.string.reader_highlight)) }
                // Only raises the flag in noteDialogVisible; nothing is saved here.
                TextButton({ noteDialogVisible.value = true }) { Text(stringResource(R.string.reader_note)) }
                TextButton({
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, selection.text))
                    // Copying ends the selection; sharing, below, leaves it in place.
                    viewModel.clearSelection()
                }) { Text(stringResource(R.string.reader_copy)) }
                TextButton({
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, selection.text)
                    // The chooser has no title; FLAG_ACTIVITY_NEW_TASK lets it start even when
                    // context is not an Activity.
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.reader_share)) }
            }
        }
    }

    /** The search sheet's content: the query field (focused), then the matches, a match going to its page. */
    @Composable
    @JvmStatic
    fun searchContent(search: SearchState, onResult: SuspendAction, focus: FocusHandle, onQuery: SuspendAction, query: StateCell<Any?>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each keystroke only updates query; the search runs when the keyboard's search action
            // sends query's current value to onQuery.
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focus.real),
                placeholder = { Text(stringResource(R.string.reader_search_hint)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onQuery.invoke(query.value) }),
            )
            if (search.running) LinearProgressIndicator(Modifier.fillMaxWidth())
            // The no-matches text needs a finished search, no results and a non-blank
            // search.query, so it stays hidden before the first search and while one is running.
            if (!search.running && search.results.isEmpty() && search.query.isNotBlank()) Text(stringResource(R.string.reader_search_none))
            // Capped at 420 dp and scrollable, so a long list of matches never pushes the field
            // off the sheet.
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                for (match in search.results) {
                    // onResult gets the zero-based page; the label adds one.
                    Row(Modifier.fillMaxWidth().clickable { onResult.invoke(match.page) }.padding(vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(stringResource(R.string.annotation_page, match.page + 1), color = MaterialTheme.colorScheme.primary)
                        Text(match.snippet, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }

    /** The outline sheet's content: the entries, indented by depth, the current one in bold; an entry goes to its page. */
    @Composable
    @JvmStatic
    fun chapterContent(chapters: List<*>, currentTitle: String, onSelect: SuspendAction) {
        // Capped at 480 dp and scrollable for long outlines.
        Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
            // The empty text checks the raw list, so a list holding only non-LyricLine elements
            // shows neither the text nor any entries.
            if (chapters.isEmpty()) Text(stringResource(R.string.reader_outline_empty), Modifier.padding(24.dp))
            // Elements that are not LyricLine are skipped.
            for (line in chapters.filterIsInstance<LyricLine>()) {
                Text(
                    line.title,
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(line.page) }.padding(start = (16 + 16 * line.depth).dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
                    fontWeight = if (line.title == currentTitle) FontWeight.Bold else null,
                )
            }
        }
    }

    /** The note of a highlight being made or edited: the text, the note field; save, delete (when given), cancel. */
    @Composable
    @JvmStatic
    fun noteDialog(text: String, color: Int, note: String, onSave: CoroutineRunner, onDelete: Producer?, onDismiss: Producer) {
        // Keyed by note: edits survive recreation, but a new note argument restarts the field from
        // that note.
        var value by rememberSaveable(note) { mutableStateOf(note) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onSave.invoke(value, color) }) { Text(stringResource(R.string.reader_save)) } },
            dismissButton = {
                Row {
                    // Delete appears only when onDelete is passed.
                    if (onDelete != null) TextButton({ onDelete.invoke() }) { Text(stringResource(R.string.annotation_delete)) }
                    TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) }
                }
            },
            title = { Text(stringResource(R.string.reader_note)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Quoted and cut to four lines, so a long selection still leaves room for the
                    // field.
                    Text("« $text »", maxLines = 4, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    OutlinedTextField(value, { value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.reader_note)) })
                }
            },
        )
    }

    /** The settings panel: the scroll mode, night mode, the volume keys and the margin crop. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun settingsPanel(config: ConfigSnapshot, onConfigChange: SuspendAction, night: Boolean, corners: CornerRadius, onCornerChange: SuspendAction, onClose: Producer) {
        // Swiping the sheet away or tapping outside it calls onClose.
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
            Column(Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.reader_settings), style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chip matching config.scrollMode is selected; tapping a chip sends a
                    // LayoutOptionEvent with that mode and 1.
                    for ((mode, label) in listOf(ScrollMode.SCROLL to R.string.reader_scroll, ScrollMode.PAGED to R.string.reader_paged)) {
                        FilterChip(config.scrollMode == mode, { onConfigChange.invoke(LayoutOptionEvent(mode, 1)) }, { Text(stringResource(label)) })
                    }
                }
                // The switch shows the night argument, not a config field; flipping it sends
                // BooleanEvent 7 with the new value.
                SwitchRow(R.string.reader_night, night, Callback1 { onConfigChange.invoke(BooleanEvent(7, it as Boolean)) }, Modifier)
                // On only when orientationLock is exactly true; flipping it sends BooleanEvent 10.
                SwitchRow(R.string.reader_volume_keys, config.orientationLock == true, Callback1 { onConfigChange.invoke(BooleanEvent(10, it as Boolean)) }, Modifier)
                Text(stringResource(R.string.reader_margins), style = MaterialTheme.typography.titleSmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Labels are picked by ordinal, so SettingsMode's entries must match these
                    // three labels in order and number no more than three.
                    val labels = listOf(R.string.reader_margins_off, R.string.reader_margins_auto, R.string.reader_margins_manual)
                    for (mode in SettingsMode.entries) {
                        // Changing the mode keeps uniform and custom, so switching away from
                        // manual and back restores the slider value.
                        FilterChip(corners.mode == mode, { onCornerChange.invoke(CornerRadius(mode, corners.uniform, corners.custom)) }, { Text(stringResource(labels[mode.ordinal])) })
                    }
                }
                // The uniform slider shows only in MANUAL, and its range is 0 to 0.2.
                if (corners.mode == SettingsMode.MANUAL) {
                    // Every move sends a complete new CornerRadius, still MANUAL, with custom
                    // kept.
                    Slider(corners.uniform, { onCornerChange.invoke(CornerRadius(SettingsMode.MANUAL, it, corners.custom)) }, valueRange = 0f..0.2f)
                }
            }
        }
    }

    /**
     * The read-aloud panel: ContentLambda kind 2's body (the session's phase and buttons, rate and pitch, sleep timer)
     * over the speech controller's state, the panel's actions and the settings' rate and pitch; the countdown's clock
     * ticks each second while a sleep timer runs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun speechPanel(state: SpeechState, actions: SpeechActions, config: ConfigSnapshot, onConfigChange: SuspendAction, onClose: Producer) {
        // collectAsState recomposes the panel whenever the controller's flow emits.
        val status by state.flow.collectAsState()
        // A single cell is kept across recompositions and refreshed each time, so ContentLambda
        // reads the latest status from a stable object.
        val statusCell = remember { WritableState(status) }
        statusCell.value = status
        // Remembered once; the effect below updates it while a timer runs.
        val clock = remember { LongState(System.currentTimeMillis()) }
        // Keyed by the timer's end, so setting, changing or clearing the timer restarts the loop.
        // status is read afresh on each pass, so the ticking stops once endTimeMillis is 0.
        LaunchedEffect((status as SessionStatus).endTimeMillis) {
            while ((status as SessionStatus).endTimeMillis > 0) {
                clock.longValue = System.currentTimeMillis()
                delay(1000)
            }
        }
        // Rebuilt only when actions changes, so ContentLambda keeps the same controller across
        // recompositions.
        val controller = remember(actions) {
            EngineController(actions.onSpeak, actions.onPause, actions.onResume, actions.onNext, actions.onPrevious, actions.onStop, actions.onVoiceParams, actions.onSleepTimer)
        }
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
            val panel = ContentLambda(controller, config, Callback0 { onClose.invoke() }, Callback1 { onConfigChange.invoke(it) }, statusCell, clock)
            // The sheet's column scope is wrapped for ContentLambda, along with the current
            // composer, and 0 is passed as its changed flags.
            panel.invoke(ColumnContentScope(this), UiComposerImpl.wrap(currentComposer), 0)
        }
    }

    /** The read-aloud panel's buttons' contents: 20 previous, 21 next, 22 stop (SectionContent), the start button's (PanelContent 12). */
    @Composable
    @JvmStatic
    fun speechButton(kind: Int) {
        // Any other kind draws nothing.
        when (kind) {
            20 -> Text("⏮", Modifier.padding(4.dp))
            21 -> Text("⏭", Modifier.padding(4.dp))
            22 -> Text("⏹", Modifier.padding(4.dp))
            12 -> Text(stringResource(R.string.speech_play))
        }
    }

    /**
     * The window while reading: the system bars hide unless the menu or a panel shows (SwitchLambda case 21 shows
     * them again when the reader goes), and the screen stays on (case 19).
     */
    @Composable
    @JvmStatic
    fun systemBars(overlayVisible: Boolean) {
        val view = LocalView.current
        val window = LocalActivity.current?.window
        // Keyed on overlayVisible, so opening or closing the menu disposes the previous run and
        // then shows or hides the bars again.
        DisposableEffect(window, view, overlayVisible) {
            // Without an activity there is no window, so the effect does nothing and its disposal
            // does nothing.
            if (window == null) {
                onDispose {}
            } else {
                val controller = WindowCompat.getInsetsController(window, view)
                // While the bars are hidden, a swipe from the edge shows them for a while without
                // leaving full screen.
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                if (overlayVisible) controller.show(WindowInsetsCompat.Type.systemBars()) else controller.hide(WindowInsetsCompat.Type.systemBars())
                SwitchLambda(21, window, view).invoke(this) as androidx.compose.runtime.DisposableEffectResult
            }
        }
        // Remembered so that the screen effect's keys stay the same and it runs once per view.
        val screen = remember { ScreenSettings(true, -1f) }
        DisposableEffect(view, screen) { SwitchLambda(19, view, screen).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }
}

package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fr.sydetia.parchemin.MainActivity
import fr.sydetia.parchemin.ParcheminApp
import fr.sydetia.parchemin.Routes
import fr.sydetia.parchemin.ScreenReader.texts
import fr.sydetia.parchemin.ScreenReader
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File
import java.net.URI
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.readium.r2.navigator.R2WebView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilenceShadow::class])
class EpubReaderTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val database get() = GlobalContext.get().get<AppDatabase>()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Before
    fun restartComposeDispatcher() = ScreenReader.resetCompose()

    @Test
    fun opensSearchesGoesToAChapterThemesHighlightsReadsAloudAndReopensThere() {
        runBlocking { GlobalContext.get().get<DataStore<Preferences>>().edit { it[Closer.trailingSilence] = 1 } }
        val id = insertBook()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("parchemin_open_book", id)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()

        // The first chapter is loaded in the page's web view.
        var webView = awaitValue(activity) { pageWebView(activity) }
        val first = shadowOf(webView).lastLoadedUrl
        assertTrue(first, first.endsWith("/OEBPS/chapitre1.xhtml"))
        assertTrue(File(URI(first)).readText().contains("Il était une fois"))
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()

        // A tap in the middle of the page shows the controls.
        val page = activity.fragmentRegistry().findByTag("parchemin_epub_navigator")!!.requireView()
        awaitValue(activity) { page.width.takeIf { it > 0 } }
        webView.onTap(page.width / 2f / page.resources.displayMetrics.density, 10f)
        settle(activity)

        // At 320 dp the title and every action of the top bar show, each action on one line.
        val bar = listOf("Chapitre 1", "Sommaire", "Rechercher", "Nuit", "Style", "Écouter", "Surligner", "Annotations").map { label ->
            ScreenReader.nodes(activity).first { label in it.texts() && it.texts().size == 1 }
        }
        assertTrue(bar.map { it.size }.toString(), bar.all { it.size.width > 0 } && bar.drop(1).all { it.size.height == bar[1].size.height })

        // The search finds the text in both chapters, whatever its case.
        click(activity, "Rechercher")
        type(activity, "CACHALOT")
        val matches = awaitValue(activity) {
            ScreenReader.texts(activity).filter { it.startsWith("…") }.takeIf { it.size == 2 }
        }
        assertEquals(listOf("…Chapitre 1 Il était une fois un cachalot.…", "…Chapitre 2 Le cachalot plonge.…"), matches)
        type(activity, "baleine")
        awaitValue(activity) { ScreenReader.texts(activity).takeIf { "Aucun résultat" in it } }
        click(activity, "Rechercher")

        // The table of contents goes to the second chapter, whose title the top bar shows.
        click(activity, "Sommaire")
        click(activity, "Chapitre 2")
        webView = awaitValue(activity) { pageWebView(activity)?.takeIf { shadowOf(it).lastLoadedUrl.endsWith("/OEBPS/chapitre2.xhtml") } }
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        settle(activity)
        assertTrue(ScreenReader.texts(activity).contains("Chapitre 2"))

        // The night theme puts ReadiumCSS's night class on the page.
        click(activity, "Nuit")
        awaitValue(activity) { shadowOf(webView).lastEvaluatedJavascript.takeIf { "readium-night-on" in it } }

        // The text selected in the page is saved as a highlight of the chapter.
        click(activity, "Surligner")
        assertEquals("readium.getCurrentSelection()", shadowOf(webView).lastEvaluatedJavascript)
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("""{"before":"Le ","highlight":"cachalot","after":" plonge."}""")
        val saved = awaitValue(activity) { annotations(id).singleOrNull() }
        assertEquals(listOf("cachalot", "Chapitre 2"), listOf(saved.text, saved.chapter))
        assertEquals("OEBPS/chapitre2.xhtml", Locator.parse(saved.locator)!!.href)

        // Back at the first chapter, the read-aloud panel's start reads on from there, a silence after each chapter, and
        // the page follows the reading into the second. (A paused choreographer draws the sheet's frames as the clock
        // moves, not all at once.)
        click(activity, "Sommaire")
        click(activity, "Chapitre 1")
        shadowOf(awaitValue(activity) { pageWebView(activity)?.takeIf { shadowOf(it).lastLoadedUrl.endsWith("/OEBPS/chapitre1.xhtml") } })
            .performSuccessfulPageLoadClientCallbacks()
        ShadowChoreographer.setPaused(true)
        click(activity, "Écouter")
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && "Lire" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        val tts = awaitValue(activity) { ShadowTextToSpeech.getLastTextToSpeechInstance() }
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(
            listOf("Chapitre 1", "Il était une fois un cachalot.", "", "Chapitre 2", "Le cachalot plonge.", ""),
            awaitValue(activity) { shadowOf(tts).spokenTextList.takeIf { it.size == 6 } },
        )
        shadowOf(awaitValue(activity) { pageWebView(activity)?.takeIf { shadowOf(it).lastLoadedUrl.endsWith("/OEBPS/chapitre2.xhtml") } })
            .performSuccessfulPageLoadClientCallbacks()

        // Pausing saves the position, stopping counts the time read in the statistics, and the book opens again at the
        // second chapter.
        controller.pause()
        awaitValue(activity) { stored(id).position?.takeIf { "chapitre2" in it } }
        controller.stop()
        awaitValue(activity) { runBlocking { database.readingDayDao().observeAll().first() }.singleOrNull { it.bookId == id && it.seconds > 0 } }
        controller.destroy()
        runBlocking { GlobalContext.get().get<DataStore<Preferences>>().edit { it[Closer.tapLeftAction] = TapAction.NONE.name } }
        val again = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val reopened = awaitValue(again) { pageWebView(again) }
        assertTrue(shadowOf(reopened).lastLoadedUrl, shadowOf(reopened).lastLoadedUrl.endsWith("/OEBPS/chapitre2.xhtml"))

        // A tap on the left set to do nothing turns no page back; one in the middle shows the controls, whose
        // annotations list the book's highlight.
        shadowOf(reopened).performSuccessfulPageLoadClientCallbacks()
        val width = awaitValue(again) { again.fragmentRegistry().findByTag("parchemin_epub_navigator")!!.requireView().width.takeIf { it > 0 } }
        awaitValue(again) { again.getViewModel<ReaderViewModel>().config.value?.takeIf { it.tapActionAt(0f) == TapAction.NONE } }
        reopened.onTap(width / 6f / again.resources.displayMetrics.density, 10f)
        repeat(5) { settle(again) }
        assertTrue(shadowOf(pageWebView(again)!!).lastLoadedUrl.endsWith("/OEBPS/chapitre2.xhtml"))
        reopened.onTap(width / 2f / again.resources.displayMetrics.density, 10f)
        awaitValue(again) { ScreenReader.texts(again).takeIf { "Annotations" in it } }
        click(again, "Annotations")
        awaitValue(again) { ScreenReader.texts(again).takeIf { texts -> texts.any { "cachalot" in it } } }
    }

    @Test
    fun theReadingStylePanelSetsTheTextSizeAndFontOfThePageAndTheyAreKept() {
        val id = insertBook()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("parchemin_open_book", id)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val webView = awaitValue(activity) { pageWebView(activity) }
        val page = activity.fragmentRegistry().findByTag("parchemin_epub_navigator")!!.requireView()
        awaitValue(activity) { page.width.takeIf { it > 0 } }
        webView.onTap(page.width / 2f / page.resources.displayMetrics.density, 10f)
        settle(activity)

        // From the top bar's panel, a larger text and a sans-serif font reach the page.
        click(activity, "Style")
        ScreenReader.nodes(activity).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(1.5f)
        click(activity, "Sans empattements")
        awaitValue(activity) { shadowOf(webView).lastEvaluatedJavascript.takeIf { "\"--RS__baseFontFamily\":\"sans-serif\"" in it } }
        assertEquals(150, webView.settings.textZoom)

        // A new start of the app reads them back from the store. (The store first lets its file go, as it does when the
        // app's process ends: DataStore opens no file that a live store holds.)
        controller.pause().stop().destroy()
        var store: Any = GlobalContext.get().get<DataStore<Preferences>>()
        while (store.javaClass.simpleName == "PreferenceDataStore") store = ReflectionHelpers.getField(store, "delegate")
        ReflectionHelpers.getField<CoroutineScope>(store, "scope").let { it.cancel(); runBlocking { it.coroutineContext.job.join() } }
        ScreenReader.stopApp()
        (RuntimeEnvironment.getApplication() as ParcheminApp).onCreate()
        val again = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val reopened = awaitValue(again) { pageWebView(again)?.takeIf { it.settings.textZoom == 150 } }
        shadowOf(reopened).performSuccessfulPageLoadClientCallbacks()
        assertTrue(shadowOf(reopened).lastEvaluatedJavascript.contains("\"--RS__baseFontFamily\":\"sans-serif\""))
    }

    /** The two-chapter EPUB in the library; its id. */
    private fun insertBook(): Long {
        val file = temp.newFile("livre.epub").also(::writeEpub)
        return runBlocking {
            database.bookDao().insert(
                BookEntity(0L, "Livre", "", Uri.fromFile(file).toString(), "epub", "h", file.length(), 1L, 0L, 0f, 0, false, 2, false, null, null, null, 0, 0L, null, 0L),
            )
        }
    }

    /** The web view of the page the navigator shows, once it has loaded a resource. */
    private fun pageWebView(activity: MainActivity): R2WebView? {
        val navigator = activity.fragmentRegistry().findByTag("parchemin_epub_navigator") as? EpubReaderFragment
        val page = navigator?.childFragmentManager?.fragments?.filterIsInstance<WebNavigatorFragment>()?.lastOrNull()
        return page?.webView?.takeIf { shadowOf(it).lastLoadedUrl != null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun annotations(id: Long) = runBlocking {
        CoroutineHelper.runSuspending(DaoActionFunction(id, 1), database.annotationDao().dispatcher, true, false) as List<AnnotationRecord>
    }

    private fun stored(id: Long) = runBlocking {
        CoroutineHelper.runSuspending(DaoActionFunction(id, 7), database.bookDao().dispatcher, true, false) as StoredItem
    }

    /** Lets the main looper run through the next frames, and Compose measure what they changed (lazy lists' items). */
    private fun settle(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(activity: MainActivity, text: String) {
        ScreenReader.click(activity, text)
        settle(activity)
    }

    /** Types [text] into the text field shown. */
    private fun type(activity: MainActivity, text: String) {
        val field = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity)
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Lets the activity's UI run until read gives a value. */
    private fun <T : Any> awaitValue(activity: MainActivity, read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            settle(activity)
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }
}

/** A two-chapter EPUB 3: its package, a navigation document and the chapters. */
internal fun writeEpub(file: File) = ZipOutputStream(file.outputStream()).use { zip ->
    fun entry(name: String, text: String) {
        zip.putNextEntry(ZipEntry(name))
        zip.write(text.toByteArray())
        zip.closeEntry()
    }
    fun chapter(title: String, text: String) =
        """<html xmlns="http://www.w3.org/1999/xhtml"><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>"""
    entry("mimetype", "application/epub+zip")
    entry(
        "META-INF/container.xml",
        """<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles>""" +
            """<rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""",
    )
    entry(
        "OEBPS/content.opf",
        """<package xmlns="http://www.idpf.org/2007/opf" version="3.0"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/">""" +
            """<dc:title>Livre</dc:title></metadata><manifest>""" +
            """<item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>""" +
            """<item id="c1" href="chapitre1.xhtml" media-type="application/xhtml+xml"/>""" +
            """<item id="c2" href="chapitre2.xhtml" media-type="application/xhtml+xml"/>""" +
            """</manifest><spine><itemref idref="c1"/><itemref idref="c2"/></spine></package>""",
    )
    entry(
        "OEBPS/nav.xhtml",
        """<html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><body><nav epub:type="toc"><ol>""" +
            """<li><a href="chapitre1.xhtml">Chapitre 1</a></li><li><a href="chapitre2.xhtml">Chapitre 2</a></li></ol></nav></body></html>""",
    )
    entry("OEBPS/chapitre1.xhtml", chapter("Chapitre 1", "Il était une fois un cachalot."))
    entry("OEBPS/chapitre2.xhtml", chapter("Chapitre 2", "Le cachalot plonge."))
}

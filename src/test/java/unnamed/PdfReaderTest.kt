/*
 * Builds a three-page PDF with PDFBox, adds it as a book through the database from Koin, and
 * drives the reader view model through loading, page caching, long-press word selection, search, a
 * highlight and a saved position. Selection points are fractions of the page from its top-left
 * corner, derived from where writePdf draws the text, so writePdf, width and those numbers must
 * change together. Each step after loading uses the LoadedState that awaitValue waits for while it
 * pumps the main looper.
 */
package unnamed

import fr.sydetia.parchemin.ScreenReader
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfReaderTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val database get() = GlobalContext.get().get<AppDatabase>()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun opensSelectsSearchesHighlightsAndKeepsThePosition() {
        val file = temp.newFile("livre.pdf").also(::writePdf)
        // Written before the book and its view model exist; the cache check below counts on this
        // limit of two pages.
        runBlocking { GlobalContext.get().get<DataStore<Preferences>>().edit { it[Closer.cacheSize] = 2 } }
        val id = runBlocking {
            database.bookDao().insert(
                BookEntity(0L, "Livre", "", Uri.fromFile(file).toString(), "pdf", "h", file.length(), 1L, 0L, 0f, 0, false, 1, false, null, null, null, 0, 0L, null, 0L),
            )
        }
        val viewModel = GlobalContext.get().get<LyricsViewModel> { parametersOf(id) }
        val loaded = awaitValue { viewModel.uiState.value as? LoadedState }
        val session = loaded.source!!
        assertEquals(3, session.pageCount)
        // Width and height pairs in points, one pair per page: PDPage() without arguments is US
        // Letter, 612 by 792.
        assertArrayEquals(floatArrayOf(612f, 792f, 612f, 792f, 612f, 792f), session.pageSizes, 0f)
        // The outline flattened in order: Fin, nested under Début, carries 1 where Début carries
        // 0, and each entry keeps its zero-based page.
        assertEquals(listOf(LyricLine("Début", 0, 0), LyricLine("Fin", 2, 1)), loaded.entries)
        assertNull(loaded.position)

        // The rendered pages kept in memory are as many as the setting says: of three, the first goes.
        val margins = floatArrayOf(0f, 0f, 0f, 0f)
        // Pages are rendered in the order 0, 1, 2 at scale 0.1, so with room for two, page 0 is
        // the oldest and the one dropped.
        runBlocking { for (page in 0..2) session.renderPage(page, 0.1f, margins) }
        // The lookup uses the same scale and margins as the render; a cached bitmap is found only
        // under those.
        assertEquals(listOf(false, true, true), (0..2).map { session.getCachedBitmap(0.1f, it, margins) != null })

        // A long press inside "lecteur" selects the word; one away from the text clears the selection.
        val x = (72f + width("Bonjour le")) / 612f
        // 705 is five points above the 700-point baseline, inside the glyphs; measured from the
        // top, that is 87/792 ≈ 0.110.
        selectWordAt(viewModel, session, x, (792f - 705f) / 792f).await()
        val selection = viewModel.lyricsStateView.value!!
        assertEquals("lecteur", selection.text)
        assertEquals(1, selection.segments.size)
        selectWordAt(viewModel, session, 0.9f, 0.95f).await()
        assertNull(viewModel.lyricsStateView.value)

        // An upper-case query is expected to find "cachalot" regardless of case, on page index 2,
        // with the whole line as its snippet.
        viewModel.search("CACHALOT")!!.await()
        assertEquals(listOf(2 to "Le cachalot plonge"), viewModel.searchState.value.results.map { it.page to it.snippet })

        // The note is padded with spaces and is expected back trimmed; the chapter is expected to
        // come from the outline entry Début, which covers page 0.
        viewModel.saveHighlight(selection, " à revoir ", 7).await()
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking {
            CoroutineHelper.runSuspending(DaoActionFunction(id, 1), database.annotationDao().dispatcher, true, false) as List<AnnotationRecord>
        }.single()
        assertEquals(listOf("lecteur", "à revoir", "Début"), listOf(saved.text, saved.note, saved.chapter))
        assertEquals(listOf(1, 7, 0, selection.start), listOf(saved.kind, saved.color, saved.page, saved.charStart))
        assertEquals(4, saved.rects.split(',').size)

        viewModel.savePosition(2, 0.5f).await()
        val stored = runBlocking { CoroutineHelper.runSuspending(DaoActionFunction(id, 7), database.bookDao().dispatcher, true, false) as StoredItem }
        assertEquals("2;0.5", stored.position)
        val reopened = GlobalContext.get().get<LyricsViewModel> { parametersOf(id) }
        assertEquals(SavedPosition(2, 0.5f), awaitValue { reopened.uiState.value as? LoadedState }.position)
    }

    @Test
    fun readsOnlyWellFormedPositions() {
        // An unreadable fraction falls back to 0 and the page is kept; a negative page becomes 0
        // and a fraction above 1 is capped at 1; a missing separator or an unreadable page gives
        // null.
        assertEquals(SavedPosition(3, 0f), SavedPosition.parse("3;x"))
        assertEquals(SavedPosition(0, 1f), SavedPosition.parse("-2;1.7"))
        assertNull(SavedPosition.parse("3"))
        assertNull(SavedPosition.parse("x;0.5"))
    }

    /** Starts the word selection as a long press on the page does. */
    @Suppress("UNCHECKED_CAST")
    private fun selectWordAt(viewModel: LyricsViewModel, session: PdfDocumentSession, x: Float, y: Float): Job =
        viewModel.viewModelScope.launch(block = WordBoundaryCoroutine(session, 0, x, y, viewModel, null) as suspend CoroutineScope.() -> Unit)

    /** Runs the main looper until read gives a value. */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /**
     * isCompleted is also true for a cancelled or failed job, so a failure here surfaces only
     * through the assertions that follow.
     */
    private fun Job.await() = awaitValue { if (isCompleted) Unit else null }
}

/**
 * One font object serves both drawing and measuring, so width matches what writePdf puts on the
 * page.
 */
private val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)

/** The width, in points, of a line of text as writePdf writes it (24-point Helvetica). */
internal fun width(text: String) = font.getStringWidth(text) / 1000f * 24f

/** Three letter-size pages with a line of text each, and an outline: Début (page 1) holding Fin (page 3). */
internal fun writePdf(file: File) = PDDocument().use { document ->
    for (line in listOf("Bonjour lecteur", "Rien de plus", "Le cachalot plonge")) {
        val page = PDPage().also(document::addPage)
        PDPageContentStream(document, page).use {
            it.beginText()
            it.setFont(font, 24f)
            // The baseline sits 72 points from the left and 700 from the bottom; the selection
            // coordinates in the test are derived from these.
            it.newLineAtOffset(72f, 700f)
            it.showText(line)
            it.endText()
        }
    }
    fun item(title: String, page: Int) = PDOutlineItem().apply {
        this.title = title
        destination = PDPageFitDestination().apply { this.page = document.getPage(page) }
    }
    val start = item("Début", 0).apply { addLast(item("Fin", 2)) }
    document.documentCatalog.documentOutline = PDDocumentOutline().apply { addLast(start) }
    document.save(file)
}

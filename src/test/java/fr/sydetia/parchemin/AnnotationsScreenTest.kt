/*
 * Robolectric UI tests for a book's annotations screen. Data is written straight into the database
 * that Koin provides, the screen is opened by route through Routes, and the UI is driven and read
 * through Compose semantics with ScreenReader. After each test, stopApp closes the database and
 * stops Koin, so that the next test's app start does not fail.
 */
package fr.sydetia.parchemin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import fr.sydetia.parchemin.ScreenReader.texts
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AnnotationRecord
import unnamed.BookEntity
import unnamed.CoroutineHelper
import unnamed.DaoActionFunction
import unnamed.HighlightEntity

@RunWith(RobolectricTestRunner::class)
class AnnotationsScreenTest {
    /**
     * A getter rather than a stored val, so each read returns the database of the Koin container
     * running at that moment, which changes between tests.
     */
    private val database get() = GlobalContext.get().get<AppDatabase>()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun listsEditsAndDeletesABooksAnnotations() {
        val id = runBlocking {
            val id = book("a")
            for ((text, progress) in listOf("Premier passage" to 0.1f, "Second passage" to 0.5f)) {
                val highlight = HighlightEntity(id, 0, -10163, null, 1, "", 0, 5, text, "", "Chapitre", progress, 24593)
                // The DAO's insert is called through its Java signature with an explicit
                // continuation. suspendCoroutineUninterceptedOrReturn hands over the current
                // continuation, then either returns the DAO's result or suspends on it.
                suspendCoroutineUninterceptedOrReturn<Long> { database.annotationDao().insert(highlight, it) }
            }
            id
        }
        val activity = Routes.launch().get()
        Routes.open(activity, "annotations/$id")
        // The test waits for both texts before asserting, because the rows appear only after the
        // database query posts its result to the main looper.
        Routes.settle { ScreenReader.texts(activity).containsAll(listOf("Premier passage", "Second passage")) }
        assertTrue(ScreenReader.texts(activity).containsAll(listOf("Premier passage", "Second passage")))

        // A long click on the first edits its note.
        val first = ScreenReader.nodes(activity).first { SemanticsActions.OnLongClick in it.config && "Premier passage" in it.texts() }
        first.config[SemanticsActions.OnLongClick].action!!()
        Routes.settle()
        // The spaces around the text are what the later check on the trimmed note relies on.
        Routes.dialogNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(" Relire "))
        Routes.settle()
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Enregistrer") }.config[SemanticsActions.OnClick].action!!()
        Routes.settle { "Relire" in ScreenReader.texts(activity) }
        assertTrue(ScreenReader.texts(activity).contains("Relire"))

        // The second row's button deletes it.
        ScreenReader.nodes(activity).last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Supprimer") }
            .config[SemanticsActions.OnClick].action!!()
        Routes.settle { "Second passage" !in ScreenReader.texts(activity) }
        assertFalse(ScreenReader.texts(activity).contains("Second passage"))
        @Suppress("UNCHECKED_CAST")
        val left = runBlocking {
            // The remaining annotations are read back from the database rather than from the
            // screen, on the same dispatcher the DAO uses.
            CoroutineHelper.runSuspending(DaoActionFunction(id, 1), database.annotationDao().dispatcher, true, false) as List<AnnotationRecord>
        }
        // The note is kept trimmed, and a highlight with a note is a note.
        assertEquals(listOf(Triple("Premier passage", "Relire", 1)), left.map { Triple(it.text, it.note, it.kind) })

        // A click opens the book at the annotation's page.
        ScreenReader.nodes(activity).first { SemanticsActions.OnClick in it.config && "Premier passage" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        Routes.settle { "Premier passage" !in ScreenReader.texts(activity) }
        // The stored position of the only book must equal "1;0.0" after the click; single() also
        // fails if the table holds more than one book.
        assertEquals("1;0.0", runBlocking { database.bookDao().getAllBooksSuspend().single().position })
        assertFalse(ScreenReader.texts(activity).contains("Premier passage"))
    }

    @Test
    fun aBookWithoutAnnotationsShowsTheEmptyText() {
        val id = runBlocking { book("b") }
        val activity = Routes.launch().get()
        Routes.open(activity, "annotations/$id")
        // No settle is needed here: open already settles, and a book with no highlights shows the
        // empty-state text.
        assertTrue(ScreenReader.texts(activity).contains("Aucune annotation pour ce livre."))
    }

    /**
     * Returns the id that insert gives back, which both the route "annotations/$id" and the
     * highlights refer to.
     */
    private suspend fun book(name: String) = database.bookDao().insert(
        BookEntity(0L, name, "", "content://books/$name.pdf", "pdf", name, 1L, 1L, 0L, 0f, 0, false, 1, false, null, null, null, 0, 0L, null, 0L),
    )
}

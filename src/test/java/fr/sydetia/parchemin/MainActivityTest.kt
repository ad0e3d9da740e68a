/*
 * Robolectric tests of the main screen: tabs, the continue-reading card, deleting with undo,
 * collections, the saved sort order, and importing a PDF sent by another app. Books are inserted
 * before the activity is built, then the screen is read and clicked through its semantics.
 * resetCompose runs before each test because the Compose dispatcher outlives tests, and stopApp
 * runs after each one.
 */
package fr.sydetia.parchemin

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import fr.sydetia.parchemin.ScreenReader.texts
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BookEntity
import unnamed.CoverCache

/** A phone's height, so that the library's list shows whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class MainActivityTest {
    /**
     * Looked up on each use, since every test gets a new Koin container and a new database.
     */
    private val database get() = GlobalContext.get().get<AppDatabase>()

    @Before
    fun resetCompose() = ScreenReader.resetCompose()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun tabsReachTheAboutScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for one tab's label means the tab bar is composed; if a label is missing, the
        // assertion message prints every text that was found.
        val texts = ScreenReader.waitFor(activity, "Réglages")
        assertTrue(texts.toString(), texts.containsAll(listOf("Bibliothèque", "Statistiques", "Réglages", "À propos")))

        ScreenReader.click(activity, "À propos")

        assertTrue(ScreenReader.texts(activity).contains("Version 1.0"))
    }

    @Test
    fun libraryShowsBooksAndTheLastOpenedAndDeletesWithUndo() {
        runBlocking {
            database.bookDao().insert(book("Le Rouge et le Noir", lastOpenedAt = 0L))
            // Germinal has the later lastOpenedAt and a cover. Storing a 600 by 850 bitmap for its
            // id gives the card a picture whose size differs from the card's.
            val id = database.bookDao().insert(book("Germinal", lastOpenedAt = 5_000L, hasCover = true))
            GlobalContext.get().get<CoverCache>().store(id, Bitmap.createBitmap(600, 850, Bitmap.Config.ARGB_8888))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenReader.waitFor(activity, "Le Rouge et le Noir")
        assertTrue(texts.toString(), texts.contains("Germinal") && texts.contains("Reprendre la lecture"))
        // The continue-reading card keeps a cover's size (48 by 72 dp), whatever the picture's, once it replaces the
        // placeholder that shows the title.
        Routes.settle { ScreenReader.texts(activity).count { it == "Germinal" } == 2 }
        val card = ScreenReader.nodes(activity).first { SemanticsActions.OnClick in it.config && "Reprendre la lecture" in it.texts() }
        // Dividing the height in pixels by the density gives dp. For example, a 72 dp card at
        // density 2 is 144 px, or 72 dp, while an unscaled 850 px picture would exceed the 200
        // limit.
        assertTrue(card.size.toString(), card.size.height / activity.resources.displayMetrics.density < 200)

        // Index 1 is the second innermost Supprimer button. Since Germinal is listed first, that
        // button belongs to Le Rouge et le Noir.
        ScreenReader.clickNth(activity, "Supprimer", 1)
        assertFalse(ScreenReader.texts(activity).contains("Le Rouge et le Noir"))
        // The message goes unanswered (its timeout runs on a real-time delay), so the book is removed for good.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(150)
        }
        assertEquals(listOf("Germinal"), runBlocking { database.bookDao().getAllBooksSuspend().map { it.title } })
    }

    @Test
    fun aBookGoesInANewCollectionAndTheLibraryShowsThatCollection() {
        runBlocking {
            database.bookDao().insert(book("Le Rouge et le Noir", lastOpenedAt = 0L))
            database.bookDao().insert(book("Germinal", lastOpenedAt = 5_000L))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenReader.waitFor(activity, "Germinal")

        // Germinal, opened last, comes first; its dialog makes a collection with the book in it.
        ScreenReader.clickNth(activity, "Collections", 0)
        Routes.dialogNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Naturalisme"))
        Routes.settle()
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Créer") }.config[SemanticsActions.OnClick].action!!()
        // The new collection appears in the dialog as a toggleable row, and its On state shows
        // that the book was added to it.
        Routes.settle { Routes.dialogNodes().any { SemanticsProperties.ToggleableState in it.config } }
        assertEquals(ToggleableState.On, Routes.dialogNodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState])
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Fermer") }.config[SemanticsActions.OnClick].action!!()
        Routes.settle()

        ScreenReader.nodes(activity).first { SemanticsProperties.Selected in it.config && it.texts() == listOf("Naturalisme") }
            .config[SemanticsActions.OnClick].action!!()
        Routes.settle()
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "Germinal" in texts && "Le Rouge et le Noir" !in texts)

        // Deleting the collection shown brings every book back.
        ScreenReader.clickNth(activity, "Collections", 0)
        // The dialog's last Supprimer button deletes the collection; the wait ends once no
        // toggleable row is left.
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Supprimer") }.config[SemanticsActions.OnClick].action!!()
        Routes.settle { Routes.dialogNodes().none { SemanticsProperties.ToggleableState in it.config } }
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Fermer") }.config[SemanticsActions.OnClick].action!!()
        assertTrue(ScreenReader.waitFor(activity, "Le Rouge et le Noir").contains("Le Rouge et le Noir"))
    }

    @Test
    fun theChosenOrderSortsTheLibraryAndIsKept() {
        runBlocking {
            database.bookDao().insert(book("Germinal", lastOpenedAt = 5_000L))
            database.bookDao().insert(book("Au Bonheur des Dames", lastOpenedAt = 0L))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val recent = ScreenReader.waitFor(controller.get(), "Au Bonheur des Dames")
        // By recency, Germinal (5000) comes before Au Bonheur des Dames (0). lastIndexOf skips
        // Germinal's earlier copy on the continue-reading card.
        assertTrue(recent.toString(), recent.indexOf("Au Bonheur des Dames") > recent.lastIndexOf("Germinal"))

        ScreenReader.click(controller.get(), "Titre")
        Routes.settle()
        // recreate rebuilds the activity, so the order seen afterwards has to come from stored
        // settings rather than in-memory state.
        controller.recreate()
        // In title order, Au Bonheur des Dames must come before Germinal's list entry; the range
        // also rejects -1, which means the title is missing.
        Routes.settle { ScreenReader.texts(controller.get()).let { it.indexOf("Au Bonheur des Dames") in 0 until it.lastIndexOf("Germinal") } }
        val texts = ScreenReader.texts(controller.get())
        assertTrue(texts.toString(), texts.indexOf("Au Bonheur des Dames") in 0 until texts.lastIndexOf("Germinal"))
    }

    @Test
    fun aBookHandedOverByAnotherAppIsImported() {
        // A real one-page PDF is written with PDFBox and given a title, which the assertion
        // expects to become the book's title.
        val file = File.createTempFile("livre", ".pdf")
        PDDocument().use { document ->
            document.addPage(PDPage())
            document.documentInformation.title = "Reçu d'ailleurs"
            document.save(file)
        }
        // ACTION_VIEW with a file uri and the PDF type, aimed explicitly at MainActivity, imitates
        // another app opening the file with this one.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        var titles = emptyList<String>()
        // Up to 100 settles of about 200 ms each poll the database, roughly 20 s in all; once a
        // title appears, the remaining rounds do nothing.
        repeat(100) {
            if (titles.isEmpty()) {
                ScreenReader.settle()
                titles = runBlocking { database.bookDao().getAllBooksSuspend().map { it.title } }
            }
        }
        assertEquals(listOf("Reçu d'ailleurs"), titles)
    }

    private fun book(title: String, lastOpenedAt: Long, hasCover: Boolean = false) = BookEntity(
        0L, title, "", "content://books/$title", "pdf", title, 10L, 1L, lastOpenedAt, 0f, 0, false, 1, hasCover,
        null, null, null, 0, 0L, null, 0L,
    )
}

package fr.sydetia.parchemin

import android.content.Intent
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
import fr.sydetia.parchemin.Routes.texts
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
import unnamed.BookEntity

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val database get() = GlobalContext.get().get<AppDatabase>()

    @Before
    fun resetCompose() = ScreenReader.resetCompose()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun tabsReachTheAboutScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenReader.waitFor(activity, "Réglages")
        assertTrue(texts.toString(), texts.containsAll(listOf("Bibliothèque", "Statistiques", "Réglages", "À propos")))

        ScreenReader.click(activity, "À propos")

        assertTrue(ScreenReader.texts(activity).contains("Version 1.0"))
    }

    @Test
    fun libraryShowsBooksAndTheLastOpenedAndDeletesWithUndo() {
        runBlocking {
            database.bookDao().insert(book("Le Rouge et le Noir", lastOpenedAt = 0L))
            database.bookDao().insert(book("Germinal", lastOpenedAt = 5_000L))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenReader.waitFor(activity, "Le Rouge et le Noir")
        assertTrue(texts.toString(), texts.contains("Germinal") && texts.contains("Reprendre la lecture"))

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
        Routes.settle { Routes.dialogNodes().any { SemanticsProperties.ToggleableState in it.config } }
        assertEquals(ToggleableState.On, Routes.dialogNodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState])
        Routes.dialogNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("Fermer") }.config[SemanticsActions.OnClick].action!!()
        Routes.settle()

        ScreenReader.nodes(activity).first { SemanticsProperties.Selected in it.config && it.texts() == listOf("Naturalisme") }
            .config[SemanticsActions.OnClick].action!!()
        Routes.settle()
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "Germinal" in texts && "Le Rouge et le Noir" !in texts)
    }

    @Test
    fun aBookHandedOverByAnotherAppIsImported() {
        val file = File.createTempFile("livre", ".pdf")
        PDDocument().use { document ->
            document.addPage(PDPage())
            document.documentInformation.title = "Reçu d'ailleurs"
            document.save(file)
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        var titles = emptyList<String>()
        repeat(100) {
            if (titles.isEmpty()) {
                ScreenReader.settle()
                titles = runBlocking { database.bookDao().getAllBooksSuspend().map { it.title } }
            }
        }
        assertEquals(listOf("Reçu d'ailleurs"), titles)
    }

    private fun book(title: String, lastOpenedAt: Long) = BookEntity(
        0L, title, "", "content://books/$title", "pdf", title, 10L, 1L, lastOpenedAt, 0f, 0, false, 1, false,
        null, null, null, 0, 0L, null, 0L,
    )
}

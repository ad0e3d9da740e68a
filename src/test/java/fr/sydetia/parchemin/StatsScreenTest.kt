package fr.sydetia.parchemin

import fr.sydetia.parchemin.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.BookEntity

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun showsTodayAndTheStreak() {
        val database = GlobalContext.get().get<AppDatabase>()
        val today = LocalDate.now().toEpochDay()
        runBlocking {
            val id = database.bookDao().insert(
                BookEntity(0L, "Titre", "", "content://books/a.pdf", "pdf", "h", 1L, 1L, 0L, 0f, 0, false, 1, false, null, null, null, 0, 0L, null, 0L),
            )
            database.readingDayDao().record(id, today - 3, 600, 0.1f)
            database.readingDayDao().record(id, today - 1, 300, 0.1f)
            database.readingDayDao().record(id, today, 720, 0.1f)
        }
        val activity = Routes.launch().get()
        Routes.open(activity, "stats")
        Routes.settle { "Minutes aujourd'hui" in ScreenReader.texts(activity) }
        val texts = ScreenReader.texts(activity)
        // Today's 12 minutes, a current streak of 2 days (yesterday and today) and a longest one of 2.
        assertTrue(texts.toString(), texts.containsAll(listOf("12", "Minutes aujourd'hui")))
        assertTrue(texts.toString(), texts.indexOf("Série actuelle") == texts.indexOf("2 j") + 1)
    }

    @Test
    fun withoutReadingShowsTheHint() {
        val activity = Routes.launch().get()
        Routes.open(activity, "stats")
        Routes.settle { "Lisez un livre pour voir vos statistiques ici." in ScreenReader.texts(activity) }
        assertTrue(ScreenReader.texts(activity).contains("Lisez un livre pour voir vos statistiques ici."))
    }
}

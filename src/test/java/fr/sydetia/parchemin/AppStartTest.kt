/*
 * Checks that application startup has already opened the database through Koin before the test
 * body runs. It also checks that calling onCreate a second time fails because Koin is already
 * running.
 */
package fr.sydetia.parchemin

import org.robolectric.RuntimeEnvironment
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AlreadyStartedException
import unnamed.BookEntity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun startOpensTheDatabaseAndRefusesASecondStart() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ParcheminApp
        val dao = GlobalContext.get().get<AppDatabase>().bookDao()
        // The book is written, then read back by uri, by hash and as the only row, which shows the
        // DAO works on the database the app opened.
        val id = dao.insert(book("content://books/a.pdf", "hash-a"))

        val read = dao.findByUri("content://books/a.pdf")!!
        assertEquals(id, read.id)
        assertEquals("Titre", read.title)
        assertEquals(listOf(id), dao.findByHash("hash-a").map { it.id })
        assertEquals(1, dao.getAllBooksSuspend().size)

        val failure = assertThrows(AlreadyStartedException::class.java) { app.onCreate() }
        // The message comes from Koin itself, which ties the failure to the second start rather
        // than to the database.
        assertEquals("A Koin Application has already been started", failure.message)
    }

    private fun book(uri: String, hash: String) = BookEntity(
        0L, "Titre", "Auteur", uri, "pdf", hash, 10L, 1L, 0L, 0f, 0, false, 3, false,
        null, null, null, 0, 0L, null, 0L,
    )
}

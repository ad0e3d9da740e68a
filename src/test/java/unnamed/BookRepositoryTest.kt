package unnamed

import fr.sydetia.parchemin.ScreenReader
import android.graphics.Bitmap
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookRepositoryTest {
    private val database get() = GlobalContext.get().get<AppDatabase>()
    private val repository get() = GlobalContext.get().get<BookRepository>()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> Flow<*>.items(): List<T> = first() as List<T>

    @Test
    fun booksCollectionsProgressAndDeletion() = runBlocking {
        val id = database.bookDao().insert(BookEntity(0L, "Nana", "Zola", "content://b/nana", "pdf", "h", 1L, 1L, 0L, 0f, 0, false, 3, false, null, null, null, 0, 0L, null, 0L))
        val classics = repository.createCollection("Classiques")

        repository.setBookInCollection(id, classics, true)
        assertEquals(listOf(classics to id), repository.collectionBooks.items<CollectionBookEntity>().map { it.collectionId to it.bookId })
        assertEquals("Classiques", repository.collections.items<CollectionEntity>().single().name)
        repository.setBookInCollection(id, classics, false)
        assertTrue(repository.collectionBooks.items<CollectionBookEntity>().isEmpty())
        // A deleted collection takes its links with it.
        repository.setBookInCollection(id, classics, true)
        repository.deleteCollection(classics)
        assertTrue(repository.collections.items<CollectionEntity>().isEmpty())
        assertTrue(repository.collectionBooks.items<CollectionBookEntity>().isEmpty())

        repository.touchBook(id)
        repository.updateProgress(id, "2;0.5", 0.75f)
        val book = repository.books.items<BookEntity>().single()
        assertTrue(book.lastOpenedAt > 0)
        assertEquals("2;0.5", book.position)
        assertEquals(0.75f, book.progress)

        val cache = GlobalContext.get().get<CoverCache>()
        cache.store(id, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        repository.scheduleDelete(id)
        assertEquals(setOf(id), repository.pendingDeleteIds.value)
        repository.deleteBook(id)
        assertTrue(repository.books.items<BookEntity>().isEmpty())
        assertFalse(cache.coverFile(id).exists())
        assertTrue(repository.pendingDeleteIds.value.isEmpty())
    }
}

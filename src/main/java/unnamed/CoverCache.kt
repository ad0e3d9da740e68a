/*
 * Keeps book covers as JPEG files named by book id, plus an in-memory cache of decoded bitmaps.
 * load reads through the memory cache on the IO dispatcher. store writes the file and evicts the
 * old bitmap, so that the next load decodes the new one.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Book covers: a JPEG file per book under the app's files, and the recently shown ones in memory. */
class CoverCache(context: Context) {
    /** The covers' folder; backups include it. */
    val directory = File(context.filesDir, "covers")

    /**
     * Holds up to 64 covers; since LruCache's default size is 1 per entry, the limit counts
     * bitmaps, not bytes.
     */
    @JvmField
    val cache = LruCache<Long, Bitmap>(64)

    /**
     * For example, book 42's cover is covers/42.jpg.
     */
    fun fileFor(id: Long) = File(directory, "$id.jpg")

    fun coverFile(id: Long) = fileFor(id)

    /**
     * The cover of a book: from memory, else decoded from its file (and kept in memory); null when there is no
     * file or it doesn't decode, so a later call tries again (MultiTaskSuspendLambda's label 1).
     */
    suspend fun load(book: ConfigEntry): CoverImage? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, so file reads and decoding stay off the caller's thread.
        CoroutineUtils.run(MultiTaskSuspendLambda(this@CoverCache, book, null, 1), null) as CoverImage?
    }

    /** Writes the cover of a book; false when it can't be written. */
    fun store(id: Long, cover: Bitmap): Boolean = try {
        // Creates the folder, if needed, before the first write.
        directory.mkdirs()
        val written = fileFor(id).outputStream().use { cover.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        // The cached bitmap is evicted even when compress gives false, so the next load reads the
        // file.
        cache.remove(id)
        written
    } catch (e: Exception) {
        false
    }
}

package unnamed

import android.graphics.Bitmap

/**
 * What a book file tells about itself: title, author, page (or chapter) count, description (the book's
 * language when it gives one), status (1 when only part of it could be read) and its cover.
 */
class BookMetadata(
    val title: String,
    val author: String,
    val pageCount: Int,
    val description: String?,
    val status: Int,
    val cover: Bitmap?,
)

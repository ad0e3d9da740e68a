package unnamed

/**
 * Receives what ScrollTracker gathered over a window: the reading time and the forward distance
 * read. The reading statistics (books.readSeconds, reading_days) are its user; nothing implements it yet.
 */
interface ScrollListener {
    suspend fun flush(windowMillis: Long, duration: Long, distance: Float)
}

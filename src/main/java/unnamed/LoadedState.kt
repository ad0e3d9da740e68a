package unnamed

/**
 * The open book: its row, the document, its outline and where it was left (null: its start); for an EPUB,
 * content is the opened publication, and there is no PDF document.
 */
data class LoadedState(
    @JvmField val record: StoredItem,
    @JvmField val source: OpenedSource?,
    @JvmField val entries: List<LyricLine>,
    @JvmField val position: SavedPosition?,
    @JvmField val content: AudioConfig? = null,
) : PlayerState(record, source, entries, position?.let { PagePosition(it.index, it.fraction) })

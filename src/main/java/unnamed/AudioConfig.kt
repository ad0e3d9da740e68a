package unnamed

/** An opened EPUB publication as the reader holds it. */
open class AudioConfig {
    /** Its reading order. */
    @JvmField
    val media = Playlist(emptyList())
}

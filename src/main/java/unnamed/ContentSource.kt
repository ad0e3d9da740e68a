/*
 * Reads a resource's size, metadata and bytes through suspending calls, each of which gives a
 * ResultSource. Being AutoCloseable, a resource should be closed once the caller is done with it.
 */
package unnamed

/** A resource whose bytes can be read, whole or by range (Readium's Resource, renamed). */
interface ContentSource : AutoCloseable {
    /** Where the resource comes from, when it has an absolute URL. */
    fun file(): FileHandle?

    /** Its length in bytes. */
    suspend fun size(): ResultSource<Long>

    /** What is known of it: its file name and media type. */
    suspend fun metadata(): ResultSource<FileMetadata>

    /** Its bytes in [range], or all of them when [range] is null. */
    suspend fun read(range: ByteRange?): ResultSource<ByteArray>

    override fun close()
}

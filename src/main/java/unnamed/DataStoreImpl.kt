/*
 * Declares what a DataStore's read and update paths call: a snapshot of the current data, a write
 * that yields the new version number, a reader connection that opens lazily, and a source for the
 * version shared between processes.
 */
package unnamed

/** The parts of a DataStore that reading and updating its value use. */
interface DataStoreImpl {
    /** The data as read now; locked tells whether the caller holds the file's write lock. */
    suspend fun currentSnapshot(locked: Boolean): StoreData

    /** Writes value to the file and returns the new version; updateCache also puts it in the in-memory cache. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** The connection to the storage, opened on first use. */
    val dataReader: Lazy<Connection>

    fun versionSource(): VersionSource

    /** A connection that reads the stored data. */
    interface Connection {
        suspend fun read(block: ReadDataBlock): Any?
    }

    /** The version of the data shared between processes. */
    interface VersionSource {
        suspend fun currentVersion(): Int
    }
}

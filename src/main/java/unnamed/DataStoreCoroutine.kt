/*
 * Writes a DataStore value to its file, and reads or refreshes the stored value. Writing opens a
 * stream on the scope's file, serializes through a wrapper, and syncs the descriptor before the
 * stream closes. Reading takes the current snapshot, computes an initial value, checks the
 * snapshot for in-place mutation, and writes back only a changed value.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal suspend fun writeDataStoreFile(scope: FileWriteScope, value: Any?) {
    val file = scope.file
    val out = try {
        FileOutputStream(file)
    } catch (ex: Exception) {
        // A missing file, whether the open or the write fails, is reported through the factory
        // with the parent directory path; any other exception is rethrown unchanged.
        val exception: Throwable = if (ex is FileNotFoundException) {
            ExceptionFactory.forMissingFile(file.parent, ex)
        } else {
            ex
        }
        throw exception
    }
    try {
        out.use {
            scope.serializer.writeTo(value, WrappedOutputStream(out))
            // Flush to disk before the stream is closed
            out.fd.sync()
        }
    } catch (ex: Exception) {
        val exception: Throwable = if (ex is FileNotFoundException) {
            ExceptionFactory.forMissingFile(file.parent, ex)
        } else {
            ex
        }
        throw exception
    }
}

internal suspend fun readDataStoreValue(this_: DataStoreImpl, key: DataStoreKey, defaultValue: CoroutineRunner): Any? {
    val snapshot = this_.currentSnapshot(true)
    val init = CoroutineUtils.runInContext(key, KeyedUpdate(defaultValue, snapshot, null, 23))
    val prevHash = snapshot.value?.hashCode() ?: 0
    // The snapshot's stored hash is compared with a fresh one, so a mismatch means the cached
    // object was changed in place; a null value hashes as 0.
    check(prevHash == snapshot.valueHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // Only a value that differs from the snapshot is written, so an unchanged value causes no disk
    // write.
    if (!KeyEventComparer.valuesEqual(snapshot.value, init)) {
        this_.writeData(init, true)
    }

    return init
}

internal suspend fun updateDataStoreValue(this_: DataStoreImpl, currentData: Any?): Pair<Any?, Int> {
    var newData = currentData
    // If read throws CorruptionException, newData still holds currentData and the result of
    // writeData becomes the version.
    val version = try {
        newData = this_.dataReader.value.read(ReadDataBlock(3, null))
        this_.versionSource().currentVersion()
    } catch (ex: CorruptionException) {
        // Write back the data held so far
        this_.writeData(newData, true)
    }
    return newData to version
}

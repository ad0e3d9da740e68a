/*
 * Pairs the target file with the serializer that writes a value into it.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.File

/** What writing a DataStore file needs: the file and the serializer that writes the value into it. */
interface FileWriteScope {
    val file: File
    val serializer: Serializer<Any?>
}

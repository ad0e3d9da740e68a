/*
 * Collects metadata in a map that keeps insertion order; store takes the value before the key,
 * unlike put.
 */
package unnamed

/** Gathers the values of a [FileMetadata]. */
class FileMetadataBuilder : LinkedHashMap<String, Any?>() {
    /** Sets the file name; a null name removes it. */
    fun putFileName(name: String?) {
        if (name == null) remove("fileName") else put("fileName", name)
    }

    fun store(value: Any?, key: String) {
        put(key, value)
    }
}

/*
 * The map passed in is copied, so later changes to it don't show here.
 */
package unnamed

/** What is known of a resource, by name: `fileName`, `mediaType`. */
class FileMetadata(values: Map<String, Any?>) {
    val values: Map<String, Any?> = values.toMap()

    override fun toString(): String = "FileMetadata($values)"
}

/*
 * Answers extension and media type questions without reading any content; both lists default to
 * empty, so an empty context matches nothing.
 */
package unnamed

/** What is known of a file before its content is read: the file extensions and media types it was given. */
class FormatSniffContext(
    val fileExtensions: List<String> = emptyList(),
    val mediaTypes: List<String> = emptyList(),
) {
    /**
     * Case-insensitive: a given "epub" matches a request for "EPUB".
     */
    fun hasFileExtension(extension: String): Boolean = fileExtensions.any { it.equals(extension, ignoreCase = true) }

    /** True when one of the media types given matches [mediaType]. */
    fun hasMediaType(mediaType: String): Boolean {
        val wanted = MimeType.parse(mediaType) ?: return false
        // Given types that fail to parse are skipped, and a wanted type that fails to parse gives
        // false.
        return mediaTypes.any { it.toMediaTypeOrNull()?.matches(wanted) == true }
    }
}

package unnamed

/** A file format: the specifications it conforms to, its media type and its file extension. */
data class FormatSpec(
    val specifications: Set<Kinds>,
    val mediaType: MimeType,
    val fileExtension: String,
)

package unnamed

/** A link to a web address or another document. */
data class ExternalLinkTarget(val uri: String)

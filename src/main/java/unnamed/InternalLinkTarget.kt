package unnamed

/** A link to a page of the same document. */
data class InternalLinkTarget(val page: Int)

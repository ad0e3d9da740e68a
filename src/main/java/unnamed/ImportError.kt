package unnamed

/** A file that could not be imported, and why. */
data class ImportError(val name: String, val reason: String)

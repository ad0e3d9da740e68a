package unnamed

/** The file being imported: its index among total files, and its name. */
data class ImportProgress(val index: Int, val total: Int, val name: String)

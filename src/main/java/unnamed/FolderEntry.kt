package unnamed

/** A row of the sources table: a folder the user picked (its tree uri), its name and last scan time. */
data class FolderEntry(val uri: String, val name: String, val lastScanAt: Long) : QueryArgs

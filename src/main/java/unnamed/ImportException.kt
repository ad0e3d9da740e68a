package unnamed

/** A known reason why a file can't be imported, shown to the user as it is. */
class ImportException(val reason: String) : Exception(reason)

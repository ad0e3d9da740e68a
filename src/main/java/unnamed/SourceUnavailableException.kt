package unnamed

/** The book's file can't be reached: removed, or its permission was lost. */
class SourceUnavailableException(cause: Throwable? = null) : Exception("Fichier inaccessible", cause)

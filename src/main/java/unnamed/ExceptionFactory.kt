package unnamed

import java.io.IOException

/** The errors that writing a DataStore file reports. */
object ExceptionFactory {
    /** A file that can't be opened for writing: most often its directory is missing, so the error names it. */
    fun forMissingFile(parent: String?, cause: Throwable): Throwable =
        IOException("Unable to write the DataStore file: check that its directory $parent exists", cause)
}

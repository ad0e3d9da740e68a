package unnamed

import java.io.IOException

/** Reading the resource's bytes failed. */
class ContentReadException(cause: IOException) : Exception(cause.message, cause)

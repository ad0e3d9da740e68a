package unnamed

/** An operation the resource doesn't support. */
class NotSupportedException(message: String) : Exception(message)

/*
 * Carries a kind code beside the message and cause.
 */
package unnamed

/** The resource can't be reached: missing, not allowed, or its provider gone. [code] tells the kind, 0 unless said. */
class ContentAccessException(message: String?, cause: Throwable?, val code: Int) : Exception(message, cause) {
    /**
     * Copies the cause's message, and code is 0.
     */
    constructor(cause: Throwable) : this(cause.message, cause, 0)
}

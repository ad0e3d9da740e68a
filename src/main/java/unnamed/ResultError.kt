/*
 * Wraps the Throwable of a failed read, and toString prints it as ResultError(cause).
 */
package unnamed

/** A read that failed on an exception (or an error such as running out of memory). */
class ResultError(val cause: Throwable) {
    override fun toString(): String = "ResultError($cause)"
}

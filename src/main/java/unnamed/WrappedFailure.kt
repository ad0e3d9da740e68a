/*
 * toString puts the cause's own string form inside WrappedFailure(...).
 */
package unnamed

/** A failure to get the text to speak, with the exception that caused it. */
class WrappedFailure(val cause: Exception) {
    override fun toString(): String = "WrappedFailure($cause)"
}

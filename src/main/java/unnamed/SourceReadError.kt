/*
 * Holds only the cause; toString prints it, showing null when there is none.
 */
package unnamed

/** A failure to read a source's content, with its cause. */
class SourceReadError(val cause: Throwable?) {
    override fun toString(): String = "SourceReadError($cause)"
}

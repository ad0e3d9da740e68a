/*
 * Holds a message and an optional cause, and toString shows both.
 */
package unnamed

/** An operation that the resource can't do, with why. */
class ErrorAccess(val message: String, val cause: Throwable?) {
    override fun toString(): String = "ErrorAccess($message, $cause)"
}

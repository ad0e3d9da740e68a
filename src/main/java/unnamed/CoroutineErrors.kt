/*
 * Throws IllegalStateException; because it returns Nothing, callers can use it as an expression.
 */
package unnamed

/** The errors a coroutine class throws when it is resumed in a state it never suspended in. */
object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

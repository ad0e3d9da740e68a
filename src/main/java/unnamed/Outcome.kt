/*
 * Callers branch on the two subclasses. Because Failure extends Outcome<Nothing>, a Failure fits
 * any Outcome type.
 */
package unnamed

/** The result of a step that can fail: a value, or the error that stopped it. */
sealed class Outcome<out T> {
    class Success<out T>(val value: T) : Outcome<T>()

    class Failure(val error: Throwable) : Outcome<Nothing>()
}

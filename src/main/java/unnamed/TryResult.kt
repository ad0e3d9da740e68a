package unnamed

/**
 * A [Try] whose failure holds an [E]. The error type documents the failure only: a Java sealed type can't carry it
 * with the variance Kotlin needs, so it is left out of the type checked.
 */
@Suppress("unused")
typealias TryResult<S, E> = Try<S>

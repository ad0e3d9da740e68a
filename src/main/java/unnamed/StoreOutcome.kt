/*
 * Success and Failure carry a value or a throwable. Loading, Idle and Empty are singletons, so
 * they can be compared by identity.
 */
package unnamed

/**
 * A data store read as mode 0 of SettingsEmitter unwraps it (SettingsEmitter imports it as Outcome): a value, the
 * failure of the read, or one of the states that carry no value.
 */
sealed class StoreOutcome<out T> {
    class Success<T>(val value: T) : StoreOutcome<T>()

    class Failure(val exception: Throwable) : StoreOutcome<Nothing>()

    object Loading : StoreOutcome<Nothing>()

    object Idle : StoreOutcome<Nothing>()

    object Empty : StoreOutcome<Nothing>()
}

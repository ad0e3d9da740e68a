/*
 * Lets a lifecycle-repeating routine read the lifecycle's state and add or remove its observer.
 */
package unnamed

/** The lifecycle that ScaleSettingsCoroutine's repeatOnLifecycle copy (kind 3) watches. */
interface ObservedLifecycle {
    val state: LifecycleState

    fun addObserver(observer: LifecycleObserverTask)

    fun removeObserver(observer: LifecycleObserverTask)
}

/*
 * send is a suspend function, so it must be called from a coroutine.
 */
package unnamed

/** Where a DelayedAssigner sends its value. */
interface ValueSink {
    suspend fun send(value: HeldValue)
}

/*
 * Three suspend routines wait for the timeout read from the node's timing local and then fire the
 * node's long-press callback. closeSessionA and closeSessionB then perform haptic feedback with
 * code 0 if haptics are enabled, mark their press as handled, cancel their job and clear its
 * pending press. A works on the primary press fields and B on the secondary ones. closeSessionC
 * only waits and fires the callback.
 */
package unnamed

internal suspend fun closeSessionA(this_: LongPressNode) {
    Delays.delayFor((KeyEventComparer.readLocal(this_, UiLocals.TIMING) as UiTimeout).timeoutMillis())
    this_.onLongPress?.invoke()
    if (this_.hapticsEnabled) {
        (KeyEventComparer.readLocal(this_, UiLocals.FEEDBACK) as FeedbackPerformer).perform(0)
    }
    this_.longPressHandled = true
    this_.longPressJob?.cancel(null)
    this_.longPressJob = null
    this_.pendingPress = null
}

internal suspend fun closeSessionB(this_: LongPressNode) {
    Delays.delayFor((KeyEventComparer.readLocal(this_, UiLocals.TIMING) as UiTimeout).timeoutMillis())
    this_.onLongPress?.invoke()
    if (this_.hapticsEnabled) {
        (KeyEventComparer.readLocal(this_, UiLocals.FEEDBACK) as FeedbackPerformer).perform(0)
    }
    this_.secondaryPressHandled = true
    this_.secondaryPressJob?.cancel(null)
    this_.secondaryPressJob = null
    this_.secondaryPendingPress = null
}

internal suspend fun closeSessionC(this_: LongPressNode) {
    Delays.delayFor((KeyEventComparer.readLocal(this_, UiLocals.TIMING) as UiTimeout).timeoutMillis())
    this_.onLongPress?.invoke()
}

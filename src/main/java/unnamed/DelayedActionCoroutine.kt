/*
 * Three suspend helpers. One updates a controller and collects its state changes into a secondary
 * action. One forwards to a task runner. One runs a block under a 1500 ms timeout while input is
 * prevented.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun runDelayedAction(this_: StateController, delayMs: Any?, action: ActionCallback) {
    this_.update(delayMs)
    FlowHelpers.collectChanges(StateReader(this_, 3), SecondaryAction(action, this_, null, 4))
}

internal suspend fun runDelayedSequence(this_: TaskRunner, initialValue: TaskInput, block: CoroutineRunner): Any? {
    return this_.run(initialValue, block)
}

internal suspend fun runPreventingInput(this_: InteractionSession, b: ActionTarget, runner: InputPriority) {
    val start = InputPriority.PreventUserInput
    try {
        // Runs the block with a 1500 ms time limit
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            TimeoutSupport.setupTimeout(TimeoutTask(1500L, cont), TimedBlock(b, null, 7))
        }
    } finally {
        // The session ends only when the given priority is not PreventUserInput, and it does so
        // whether the block finishes, times out or throws.
        if (runner != start) this_.end()
    }
}

/*
 * Turns each subscriber count into sharing commands. A positive count starts sharing at once. A
 * count of zero waits stopTimeout, then, if replayExpiration is positive, stops and waits that
 * long before stopping again and resetting the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCountHandler(
    private val strategy: SharingStrategy,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {

            delay(strategy.stopTimeout)
            if (strategy.replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(strategy.replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

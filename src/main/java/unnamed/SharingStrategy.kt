/*
 * Exposes two read-only durations for a subscription-count handler.
 */
package unnamed

/** kotlinx.coroutines' SharingStarted.WhileSubscribed settings that SubscriptionCountHandler reads, in milliseconds. */
interface SharingStrategy {
    val stopTimeout: Long
    val replayExpiration: Long
}

/*
 * Wraps a channel's iterator: hasNext suspends until an event arrives or the channel closes, and
 * next returns that event.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Iterates the events of a channel (ScaleSettingsCoroutine kind 4): the channel's own iterator. */
class EventChannelIterator(channel: EventChannel) {
    private val iterator = (channel as ReceiveChannel<*>).iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}

/*
 * After the default delay, sends the value to the sink, then stores it in the holder's first slot
 * when kind is 0, else its second.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssigner(
    private val sink: ValueSink,
    private val value: HeldValue,
    private val holder: HeldPair,
    private val kind: Int,
) {

    suspend fun run() {
            delay(DelayDefaults.delayMillis)
                sink.send(value)
            when (kind) {
                0 -> holder.first = value
                else -> holder.second = value
            }
        }
}

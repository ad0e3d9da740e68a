/*
 * Lets several flows feed one shared channel. Each collector tags every value of its flow with
 * that flow's index, so the receiver can tell the sources apart. The collect extension runs
 * Flow.collect on a continuation the caller supplies. It returns COROUTINE_SUSPENDED when
 * collection suspends, and the finished result otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects one flow of a combined group: each value goes to the shared channel with the flow's index. */
class IndexedSendCollector(private val channel: Channel<*>, private val index: Int) : FlowCollector<Any?> {
    /**
     * send suspends while the channel has no room, so emit returns only after the tagged value has
     * been accepted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
    }
}

/** Flow.collect for the coroutine classes that hand in their own continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspend { (this as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

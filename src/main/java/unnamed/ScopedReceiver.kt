package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' SafeCollector: the collector a flow block emits to, with the context it was collected in. */
class ScopedReceiver<T>(val collector: ValueCollector, val collectContext: CoroutineContext)

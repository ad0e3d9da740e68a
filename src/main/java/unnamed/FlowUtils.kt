package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** kotlinx flow operators under the name the code gives them. */
object FlowUtils {
    /** The flow as a state flow shared in scope, starting from initial. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlowHolder2<Any?> =
        StateFlowHolder2(flow.stateIn(scope, started, initial))
}

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow that Java code also reads as its field [flow]. */
class StateFlowHolder2<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow

/*
 * Passes every flow member to one MutableStateFlow and adds updateState on top.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow under the name the code gives it, with the flow's updateState as the code calls it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets value; with an expected value other than null, only when the current value equals it. */
    fun updateState(expected: Any?, value: T): Boolean {
        // With a current value of 3, updateState(null, 5) sets 5, updateState(4, 5) returns false
        // and keeps 3, and updateState(3, 5) sets 5.
        if (expected == null) {
            this.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, value)
    }
}

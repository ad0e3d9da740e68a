/*
 * Static helpers reached from Java: a mapped state flow and error logging under the app's tag.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The statics other files call on AppUtils that the merged class lacks (Readium's mapStateIn and error log). */
abstract class AppUtilsBase {
    /**
     * mapState starts eagerly with transform applied to the source's current value, so the result
     * holds a correct value before the scope has collected anything.
     */
    companion object {
        /** source's values through transform, as a state flow shared in scope. */
        @JvmStatic
        fun mapState(source: StateFlow<Any?>, scope: CoroutineScope, transform: (Any?) -> Any?): StateFlowHolder2<Any?> =
            StateFlowHolder2(source.map(transform).stateIn(scope, SharingStarted.Eagerly, transform(source.value)))

        @JvmStatic
        fun logError(error: Throwable, message: String) {
            Log.e("Parchemin", message, error)
        }
    }
}

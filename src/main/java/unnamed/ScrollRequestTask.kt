package unnamed

import kotlin.coroutines.Continuation

/**
 * The page view's scroll effect, keyed on the request's id: shows the requested page (MultiTaskSuspendLambda's
 * kind 9, which stays out of the build for now).
 */
class ScrollRequestTask(private val request: ScrollRequest?, private val state: ViewerState) : CoroutineRunner {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (request != null) state.scrollTo(request.position, 0f)
        return Unit
    }
}

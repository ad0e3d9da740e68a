package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The observer of ScaleSettingsCoroutine's repeatOnLifecycle copy (kind 3): what it starts the block on, the job it
 * launched, and what cancels it. The app doesn't run that kind, so only its parts are kept.
 */
class LifecycleObserverTask(
    val startEvent: LifecycleEvent?,
    val launchedJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val cancelEvent: LifecycleEvent?,
    val continuation: CancellableContinuation<Unit>,
    val mutex: Mutex,
    val block: suspend CoroutineScope.() -> Unit,
)

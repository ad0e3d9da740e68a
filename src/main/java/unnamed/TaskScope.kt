package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope under the name the code gives it: tasks are launched in it with TaskLauncher. */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope

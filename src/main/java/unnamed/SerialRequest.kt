package unnamed

import kotlinx.coroutines.Job

/** A request of ScaleSettingsCoroutine's second mutex copy (kind 1): its priority and the job to cancel. */
class SerialRequest(val priority: MutationPriority, val job: Job)

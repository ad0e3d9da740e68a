package unnamed

import kotlinx.coroutines.Job

/** A running mutation of ScaleSettingsCoroutine's MutatorMutex copy: its priority and the job to cancel. */
class MutationRequest(val priority: MutationPriority, val job: Job)

package unnamed

/** A request of ScaleSettingsCoroutine's second mutex copy (kind 1): its priority and the job to cancel. */
typealias SerialRequest = MutationRequest

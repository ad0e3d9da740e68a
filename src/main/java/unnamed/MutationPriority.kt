package unnamed

/** The priority of a mutation (ScaleSettingsCoroutine's copy of MutatorMutex): foundation's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

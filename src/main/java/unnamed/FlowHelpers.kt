/*
 * Turns Compose snapshot reads into a stream of changes.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

/** Flow helpers. */
object FlowHelpers {
  /** Runs action on each value read changes to, as snapshots change, until cancelled. */
  suspend fun collectChanges(read: () -> Any?, action: suspend (Any?) -> Unit) {
    // snapshotFlow emits read's first value and then only values unequal to the last one, so
    // action skips repeats; collect suspends until cancelled.
    snapshotFlow(read).collect { action(it) }
  }
}

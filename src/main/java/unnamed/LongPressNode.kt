/*
 * A base modifier node holding mutable long-press state that subclasses read and change while
 * handling gestures; the consumer interface lets it read composition locals. The press and the
 * secondary press each keep their own handled flag, timeout job and pending press, so one never
 * resets the other.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * A clickable node's long-press state: the callback, whether haptics follow, and for the press and the secondary
 * press whether it was handled, the job waiting for its timeout and the press still pending.
 */
abstract class LongPressNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
  var onLongPress: (() -> Unit)? = null
  var hapticsEnabled = false
  var longPressHandled = false
  var longPressJob: Job? = null
  var pendingPress: Any? = null
  var secondaryPressHandled = false
  var secondaryPressJob: Job? = null
  var secondaryPendingPress: Any? = null
}

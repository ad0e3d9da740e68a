package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.util.fastFirstOrNull

/** Pointer tracking helpers. */
object SelectionHelpers {
  /** Whether the tracked pointer was lifted in this event, so that tracking moves to another pressed pointer. */
  fun sameSelection(event: PointerEvent, id: PointerId): Boolean =
    event.changes.fastFirstOrNull { it.id == id }?.changedToUpIgnoreConsumed() == true
}

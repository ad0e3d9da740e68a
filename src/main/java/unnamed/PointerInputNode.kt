package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** A node that receives pointer events: each event with its pass and the node's packed size. */
interface PointerInputNode {
  fun onEvent(event: PointerEventInfo, pass: PointerEventPass, bounds: Long)
}

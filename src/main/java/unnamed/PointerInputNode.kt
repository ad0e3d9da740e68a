/*
 * onEvent gets each pointer event with the pass it arrives in and a packed size, and implementers
 * must provide it. awaitPointerScope has a default body that always throws
 * UnsupportedOperationException.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** A node that receives pointer events: each event with its pass and the node's packed size. */
interface PointerInputNode {
  fun onEvent(event: PointerEventInfo, pass: PointerEventPass, bounds: Long)

  /** Runs block in the node's pointer event scope (library gesture copy, PointerInputLambda kind 2: not reached by the app). */
  fun awaitPointerScope(block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    throw UnsupportedOperationException("library gesture copy: not used by the app")
}

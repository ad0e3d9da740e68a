/*
 * One suspending call gives the parent the node, its packed position and the dismissal callback.
 */
package unnamed

/** A node above GestureNodes that opens a context menu for one of them at a position (a packed Offset). */
interface GestureParent {
  suspend fun dispatch(node: GestureNode, position: Long, onDismiss: OffsetCallback)
}

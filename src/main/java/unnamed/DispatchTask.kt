/*
 * A suspend function object that ignores its CoroutineScope argument. It runs parent.dispatch with
 * the node, position and callback captured at construction, and returns when that call returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks parent to open a context menu for node at position (kind tells apart the merged lambdas this stands for). */
class DispatchTask(
  private val node: GestureNode,
  private val position: Long,
  private val parent: GestureParent,
  private val callback: OffsetCallback,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = parent.dispatch(node, position, callback)
}

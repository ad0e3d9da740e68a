/*
 * Two helpers grouped in one object: reading a composition local from a modifier node, and
 * comparing two values with Kotlin ==.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** R8-merged helpers: a node's composition local value, and equality of two values. */
object KeyEventComparer {
  fun <T> readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

  /**
   * Kotlin == is null-safe: two nulls are equal, and otherwise a.equals(b) decides.
   */
  fun valuesEqual(a: Any?, b: Any?): Boolean = a == b
}

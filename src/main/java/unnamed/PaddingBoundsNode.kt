/*
 * Keeps four mutable bounds, NaN until set, and an enabled flag that starts true.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The node of a PaddingBounds element: the four bounds (NaN when unset) and whether they apply. */
class PaddingBoundsNode : Modifier.Node() {
  var left = Float.NaN
  var top = Float.NaN
  var right = Float.NaN
  var bottom = Float.NaN
  var enabled = true
}

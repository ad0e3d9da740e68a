/*
 * A Compose modifier element that holds four bounds, NaN when unset, and an enabled flag; create
 * and update copy the same five fields into a PaddingBoundsNode, and equals and hashCode let
 * Compose tell when the element has changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PaddingBounds(
  val left: Float = Float.NaN,
  val top: Float = Float.NaN,
  val right: Float = Float.NaN,
  val bottom: Float = Float.NaN,
  val enabled: Boolean = true,
) : ModifierNodeElement<PaddingBoundsNode>() {
  override fun create() = PaddingBoundsNode().also {
    it.left = left
    it.top = top
    it.right = right
    it.bottom = bottom
    it.enabled = enabled
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaddingBounds) return false
    // Compared like Float.compare, so unset (NaN) bounds count as equal.
    return left.compareTo(other.left) == 0 &&
      top.compareTo(other.top) == 0 &&
      right.compareTo(other.right) == 0 &&
      bottom.compareTo(other.bottom) == 0 &&
      enabled == other.enabled
  }

  /**
   * This must copy every field that create sets, or a reused node keeps stale bounds.
   */
  override fun update(node: PaddingBoundsNode) {
    node.left = left
    node.top = top
    node.right = right
    node.bottom = bottom
    node.enabled = enabled
  }

  /**
   * Float.hashCode uses floatToIntBits, so NaN hashes the same way the compareTo-based equals
   * treats it, and 0.0 and -0.0 differ in both.
   */
  override fun hashCode(): Int {
    var result = left.hashCode()
    result = 31 * result + top.hashCode()
    result = 31 * result + right.hashCode()
    result = 31 * result + bottom.hashCode()
    result = 31 * result + enabled.hashCode()
    return result
  }
}

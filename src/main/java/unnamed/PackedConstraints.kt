/*
 * Lets Java read the four bounds of compose layout constraints passed as their packed long, by
 * wrapping the long back into Constraints and reading each property.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The four bounds of packed layout constraints (the real Constraints, an inline class Java can't read). */
object PackedConstraints {
  @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

  @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

  @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

  @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

}

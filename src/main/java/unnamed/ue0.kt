package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints statics under their R8 name, on the packed long: the four bounds (j, h, i, g) and b, equality. */
object ue0 {
  @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

  @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

  @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

  @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

  @JvmStatic fun b(constraints: Long, other: Long): Boolean = constraints == other
}

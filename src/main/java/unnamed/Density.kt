/*
 * Multiplies dp by the wrapped density factor, so 10 dp at 2.5 gives 25 px. Two wrappers are equal
 * when their wrapped densities are.
 */
package unnamed

/** The screen density as the page view reads it (LocalDensity's value, wrapped): pixels a dp. */
class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun getDensity(): Float = real.density

    fun dpToPx(dp: Float): Float = dp * real.density

    override fun equals(other: Any?) = other is Density && other.real == real

    override fun hashCode() = real.hashCode()
}

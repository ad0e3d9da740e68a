/*
 * Converts between packed longs and Compose colours, and builds Material colour schemes from them.
 * Every helper unpacks with color, works on a Color, and packs back with packed, so the longs
 * always hold Color.value bits.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * Colour helpers for the Java theme code, which carries colours packed in longs (Compose's Color.value).
 * Schemes are built from 48 roles in ColorScheme.copy's order; a role whose keep flag is set keeps the base
 * scheme's colour.
 */
object SchemeColors {
    @JvmStatic
    fun lerp(fraction: Float, start: Long, stop: Long): Long = lerp(color(start), color(stop), fraction).packed()

    @JvmStatic
    fun luminance(packed: Long): Float = color(packed).luminance()

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).packed()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).packed()

    @JvmStatic
    fun resource(context: Context, id: Int): Long = Color(context.getColor(id)).packed()

    @JvmStatic
    fun white(): Long = Color.White.packed()

    @JvmStatic
    fun black(): Long = Color.Black.packed()

    @JvmStatic
    fun scheme(dark: Boolean, roles: LongArray, keep: BooleanArray): ColorScheme =
        copy(if (dark) darkColorScheme() else lightColorScheme(), roles, keep)

    @JvmStatic
    fun copy(base: ColorScheme, roles: LongArray, keep: BooleanArray): ColorScheme {
        // keep must have 48 entries, and roles[i] is read only where keep[i] is false.
        fun c(i: Int, old: Color) = if (keep[i]) old else color(roles[i])
        return with(base) {
            // The arguments are passed by position, so index i in roles and keep pairs with the
            // i-th colour passed here.
            copy(
                c(0, primary), c(1, onPrimary), c(2, primaryContainer), c(3, onPrimaryContainer), c(4, inversePrimary),
                c(5, secondary), c(6, onSecondary), c(7, secondaryContainer), c(8, onSecondaryContainer), c(9, tertiary),
                c(10, onTertiary), c(11, tertiaryContainer), c(12, onTertiaryContainer), c(13, background), c(14, onBackground),
                c(15, surface), c(16, onSurface), c(17, surfaceVariant), c(18, onSurfaceVariant), c(19, surfaceTint),
                c(20, inverseSurface), c(21, inverseOnSurface), c(22, error), c(23, onError), c(24, errorContainer),
                c(25, onErrorContainer), c(26, outline), c(27, outlineVariant), c(28, scrim), c(29, surfaceBright),
                c(30, surfaceDim), c(31, surfaceContainer), c(32, surfaceContainerHigh), c(33, surfaceContainerHighest),
                c(34, surfaceContainerLow), c(35, surfaceContainerLowest), c(36, primaryFixed), c(37, primaryFixedDim),
                c(38, onPrimaryFixed), c(39, onPrimaryFixedVariant), c(40, secondaryFixed), c(41, secondaryFixedDim),
                c(42, onSecondaryFixed), c(43, onSecondaryFixedVariant), c(44, tertiaryFixed), c(45, tertiaryFixedDim),
                c(46, onTertiaryFixed), c(47, onTertiaryFixedVariant),
            )
        }
    }

    /**
     * Color's constructor takes the raw ULong bits, so a packed long survives the round trip
     * unchanged.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    private fun Color.packed() = value.toLong()
}

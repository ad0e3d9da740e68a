package unnamed

import androidx.compose.material3.Typography

/** The theme's type scale under its R8 name, as the library rows read it: n labelMedium, o labelSmall. */
class bd5(typography: Typography) {
    @JvmField val n: r05 = TextStyleSpec(typography.labelMedium)
    @JvmField val o: r05 = TextStyleSpec(typography.labelSmall)
}

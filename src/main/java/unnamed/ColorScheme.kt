/*
 * Copies only the surface colour when constructed, as a long made from its ULong value.
 */
package unnamed

/** material3's colour scheme as the widget configuration reads it: surface, packed. */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val surface = scheme.surface.value.toLong()
}

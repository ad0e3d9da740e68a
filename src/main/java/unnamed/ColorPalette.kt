/*
 * Copies three colours from the scheme as packed longs when it is constructed, so an existing
 * palette does not follow later scheme changes.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The theme's colours by role, packed as the code passes them: hints (onSurfaceVariant), headers (primary) and cards
 * (surfaceContainer).
 */
class ColorPalette(scheme: ColorScheme) {
    @JvmField val hintColor = scheme.onSurfaceVariant.value.toLong()
    @JvmField val headerColor = scheme.primary.value.toLong()
    @JvmField val cardColor = scheme.surfaceContainer.value.toLong()
}

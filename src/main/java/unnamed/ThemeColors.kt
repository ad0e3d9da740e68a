package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The theme's colours as the app reads them, each a packed Color value (Color.value as a long): the material3 colour
 * scheme's roles under the app's names.
 */
class ThemeColors(scheme: ColorScheme) {
  @JvmField val background = scheme.background.packed()
  @JvmField val surfaceColor = scheme.surface.packed()
  @JvmField val surfaceContainer = scheme.surfaceContainer.packed()
  @JvmField val contentColor = scheme.onSurface.packed()
  @JvmField val onSurface = scheme.onSurface.packed()
  @JvmField val secondaryTextColor = scheme.onSurfaceVariant.packed()
  @JvmField val statusColor = scheme.primary.packed()
  @JvmField val accentColor = scheme.primary.packed()
}

private fun Color.packed(): Long = value.toLong()

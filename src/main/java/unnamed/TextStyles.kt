/*
 * Wraps three material3 typography styles in TextStyleSpec once, when the object is built:
 * titleMedium, bodyMedium and titleSmall.
 */
package unnamed

import androidx.compose.material3.Typography

/** The theme's text styles as the app reads them: a panel's title, body text and a section's title. */
class TextStyles(typography: Typography) {
  /**
   * The wrappers are built from the typography given at construction, so a later theme change
   * needs a new TextStyles.
   */
  @JvmField val titleStyle = TextStyleSpec(typography.titleMedium)
  @JvmField val bodyStyle = TextStyleSpec(typography.bodyMedium)
  @JvmField val sectionTitle = TextStyleSpec(typography.titleSmall)
}

package unnamed

import androidx.compose.material3.Typography

/** The theme's text styles by role: section titles (titleMedium), panel titles (titleLarge) and body text (bodyMedium). */
class TextStyles(typography: Typography) {
    @JvmField val sectionTitle = TextStyleSpec(typography.titleMedium)
    @JvmField val titleStyle = TextStyleSpec(typography.titleLarge)
    @JvmField val bodyStyle = TextStyleSpec(typography.bodyMedium)
}

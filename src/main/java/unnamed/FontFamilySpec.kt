package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A text style's font family (the real FontFamily). */
class FontFamilySpec(@JvmField val real: FontFamily)

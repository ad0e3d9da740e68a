/*
 * Builds one black-filled vector icon on first use and returns the same instance afterwards.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The library's icons: book is an open book on a 24 dp grid. */
object LibraryIcons {
    /**
     * by lazy defers building until book() is first called, then caches the result. The default
     * lazy is synchronized, so concurrent first calls build it once.
     */
    private val book: ImageVector by lazy {
        ImageVector.Builder("book", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            // The left page, then the right page, each a sheet rising from the spine at the centre.
            moveTo(2f, 5f); lineTo(11f, 6.5f); lineTo(11f, 20f); lineTo(2f, 18.5f); close()
            // Mirrors the left page about x = 12: 2 becomes 22 and 11 becomes 13, leaving a
            // two-unit gap at the spine.
            moveTo(22f, 5f); lineTo(13f, 6.5f); lineTo(13f, 20f); lineTo(22f, 18.5f); close()
        }.build()
    }

    @JvmStatic
    fun book(): ImageVector = book
}

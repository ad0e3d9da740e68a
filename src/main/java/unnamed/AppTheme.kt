/*
 * Bridges the material3 theme to content written against the wrapped composer: the current
 * composer is wrapped and passed with a changed mask of 0.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** material3's theme with the app's colour scheme around content that the Java code drives. */
@Composable
fun AppMaterialTheme(colorScheme: ColorScheme, content: ComposableContent) {
    MaterialTheme(colorScheme = colorScheme) {
        content.invoke(UiComposerImpl.wrap(currentComposer), 0)
    }
}

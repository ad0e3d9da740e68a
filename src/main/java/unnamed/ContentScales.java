/*
 * Holds Compose's crop content scale in a static field, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales the code names (ContentScale.Companion's). */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}

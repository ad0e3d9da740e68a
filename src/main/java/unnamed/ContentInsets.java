/*
 * Holds the scaffold's PaddingValues so that a screen can pass the inner padding on to its
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding a screen's scaffold gives its content (compose's PaddingValues in real). */
public final class ContentInsets {
    public final PaddingValues real;

    public ContentInsets(PaddingValues real) {
        this.real = real;
    }
}

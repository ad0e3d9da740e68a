/*
 * Exposes the PaddingValues behind a list's content padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** A list's content padding: the real PaddingValues behind it. */
public interface ContentPadding {
    PaddingValues paddingValues();
}

/*
 * Lets a row or a horizontal list ask an object for the Compose vertical alignment it applies to
 * its children across the line.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment, as a row or a horizontal list takes it. */
public interface LineAlignment {
    Alignment.Vertical vertical();
}

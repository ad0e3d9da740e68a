/*
 * One method, horizontal, gives the Compose horizontal alignment to use.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment, as a column or a vertical list takes it. */
public interface Mask {
    Alignment.Horizontal horizontal();
}

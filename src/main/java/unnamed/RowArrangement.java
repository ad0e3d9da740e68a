/*
 * Supplies the horizontal Arrangement that Rows.policy reads before measuring.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A horizontal arrangement, as a row or a horizontal list takes it. */
public interface RowArrangement {
    Arrangement.Horizontal horizontal();
}

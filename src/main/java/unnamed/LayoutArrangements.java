/*
 * Reads two constants from Arrangement once, at class load. Columns stack children from the top;
 * rows start at the start edge, which follows the layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements of a plain column (top) and row (start). */
public final class LayoutArrangements {
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();

    private LayoutArrangements() {
    }
}

/*
 * Carries one compose alignment for one axis and answers both the row and the column alignment
 * interfaces, with null for the axis it doesn't set.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A one-axis alignment: a horizontal one (for columns) or a vertical one (for rows); the other axis is null. */
public final class AxisAlignment implements Mask, LineAlignment {
    private final Alignment.Horizontal horizontal;
    private final Alignment.Vertical vertical;

    /**
     * Package-private, so instances come only from code in this package.
     */
    AxisAlignment(Alignment.Horizontal horizontal, Alignment.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public Alignment.Horizontal horizontal() {
        return horizontal;
    }

    @Override
    public Alignment.Vertical vertical() {
        return vertical;
    }
}

/*
 * Holds Compose alignments in two forms: BoxAlignment and AxisAlignment wrappers for the app's
 * layout calls, and plain Compose values at the end.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments the code names (Alignment.Companion's). */
public final class Alignments {
    /**
     * Each wrapper is built once at class load, so the same instance is shared by every user.
     */
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment topCenter = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final BoxAlignment topEnd = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment bottomCenter = new BoxAlignment(Alignment.Companion.getBottomCenter());
    /** Start, for a column's children. */
    public static final AxisAlignment startAlignment = new AxisAlignment(Alignment.Companion.getStart(), null);
    /** Top, for a row's children. */
    public static final AxisAlignment topAlignment = new AxisAlignment(null, Alignment.Companion.getTop());
    /**
     * An AxisAlignment sets only one axis: the horizontal part is null here, as it is in
     * topAlignment.
     */
    public static final AxisAlignment centerVertically = new AxisAlignment(null, Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
    /**
     * These are unwrapped Compose values, for calls that take Compose's types directly.
     */
    public static final Alignment.Horizontal COLUMN_ALIGN = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_ALIGN = Alignment.Companion.getCenterVertically();
    public static final Alignment BOX_ALIGN = Alignment.Companion.getCenter();
}

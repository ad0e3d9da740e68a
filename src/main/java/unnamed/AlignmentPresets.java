/*
 * Holds two fixed alignments created once at class load, so every statistics row and column shares
 * the same instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of the statistics' rows (children centred vertically) and column (children at the start). */
public final class AlignmentPresets {
    /**
     * Wrapped in RowAlignment, while columnAlign stays Compose's own Alignment.Horizontal.
     */
    public static final RowAlignment rowAlign = new RowAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal columnAlign = Alignment.Companion.getStart();

    private AlignmentPresets() {
    }
}

package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of a column's children (start), a row's (centred vertically) and a box's content (centre). */
public final class Alignments {
    public static final Alignment.Horizontal COLUMN_ALIGN = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_ALIGN = Alignment.Companion.getCenterVertically();
    public static final Alignment BOX_ALIGN = Alignment.Companion.getCenter();

    private Alignments() {
    }
}

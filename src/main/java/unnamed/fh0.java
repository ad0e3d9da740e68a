package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under their R8 names: u centres a row's children vertically, w puts a column's at the start. */
public final class fh0 {
    public static final RowAlignment u = new RowAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();

    private fh0() {
    }
}

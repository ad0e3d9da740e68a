package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under their R8 names: j packs a row's children at the start, l a column's at the top. */
public final class m44 {
    public static final Arrangement.Horizontal j = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical l = Arrangement.INSTANCE.getTop();

    private m44() {
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The Column measure policy under its R8 name (see ColumnPolicies). */
public final class x70 {
    private x70() {
    }

    public static z70 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, dn1 composer, int changed) {
        return ColumnPolicies.policy(arrangement, alignment, composer);
    }
}

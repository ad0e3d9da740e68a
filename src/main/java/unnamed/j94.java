package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The Row measure policy under its R8 name (see RowPolicies). */
public final class j94 {
    private j94() {
    }

    public static k94 a(Arrangement.Horizontal arrangement, ft alignment, dn1 composer, int changed) {
        return RowPolicies.policy(arrangement, (RowAlignment) alignment, composer);
    }
}

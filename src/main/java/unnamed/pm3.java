package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Placeable statics under their R8 name: b is the constraints a placeable starts with (the default ones). */
public final class pm3 {
    public static final long b = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);

    private pm3() {
    }
}

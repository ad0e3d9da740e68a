package unnamed;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under its R8 name: H is Float.roundToInt. */
public final class vw2 {
    private vw2() {
    }

    public static int H(float value) {
        return MathKt.roundToInt(value);
    }
}

/*
 * clamp delegates to kotlin's coerceIn, which throws IllegalArgumentException when min exceeds
 * max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's range functions under the name the code gives them. */
public final class Ranges {
    private Ranges() {
    }

    /** coerceIn: value held between min and max. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

/** compose's aspectRatio under its R8 name, with the ratio R8 folded in: i gives a cover its 2:3 shape (width to height). */
public final class q84 {
    private q84() {
    }

    public static o03 i(r03 modifier) {
        return new o03(AspectRatioKt.aspectRatio(((UiModifier) modifier).real, 2.0f / 3.0f, false));
    }
}

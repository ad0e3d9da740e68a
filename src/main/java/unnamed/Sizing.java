/*
 * Static helpers around compose's fill, size and aspect-ratio modifiers. Each one takes a
 * UiModifier, adds one layout step to the compose Modifier inside it and returns a new UiModifier,
 * so calls chain from left to right.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers: fill the space or a fraction of its width, a size, width or height in dp, a cover's shape. */
public final class Sizing {
    /**
     * Built once from Modifier.Companion with fraction 1, so it fills all the space in both
     * directions and every caller shares it.
     */
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private Sizing() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        // fraction scales the incoming maximum width: 0.5 in a parent 400 dp wide gives 200 dp.
        return new UiModifier(SizeKt.fillMaxWidth(UiModifier.unwrap(modifier), fraction));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return new UiModifier(MaterialBridges.size(modifier.real, size));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return new UiModifier(MaterialBridges.width(modifier.real, width));
    }

    /** A cover's 2:3 shape (width to height). */
    public static UiModifier coverAspectRatio(UiModifier modifier) {
        // A ratio of 2/3 makes the height 1.5 times the width, so 120 dp wide gives 180 dp high;
        // false tells compose to try the width constraints first.
        return new UiModifier(AspectRatioKt.aspectRatio(modifier.real, 2.0f / 3.0f, false));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier(UiBridge.height(UiModifier.unwrap(modifier), height));
    }
}

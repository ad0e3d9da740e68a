package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** compose's size modifiers under their R8 names: g size, k width (dp), c fillMaxWidth (fraction). */
public final class hk4 {
    private hk4() {
    }

    public static r03 g(r03 modifier, float size) {
        return new o03(MaterialBridges.size(((UiModifier) modifier).real, size));
    }

    public static r03 k(r03 modifier, float width) {
        return new o03(MaterialBridges.width(((UiModifier) modifier).real, width));
    }

    public static r03 c(r03 modifier, float fraction) {
        return new o03(SizeKt.fillMaxWidth(((UiModifier) modifier).real, fraction));
    }
}

package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** compose's size modifiers: fillMax and fill take all the room, fillWidth a fraction of the width, height dp. */
public final class SizeModifiers {
    public static final UiModifier fillMax = new UiModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final UiModifier fill = fillMax;

    private SizeModifiers() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier(MaterialBridges.height(modifier.real, height));
    }
}

package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers: fill the space or a fraction of its width, a height in dp. */
public final class Sizing {
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private Sizing() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(UiModifier.unwrap(modifier), fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier(UiBridge.height(UiModifier.unwrap(modifier), height));
    }
}

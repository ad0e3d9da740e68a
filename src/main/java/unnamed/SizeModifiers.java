/*
 * Wraps compose's size modifiers in FillModifier and UiModifier so that Java can chain them; each
 * call builds a new wrapper around real.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** compose's size modifiers under the names the code gives them; sizes are in dp. */
public final class SizeModifiers {
    /**
     * A fraction of 1.0 fills the whole available width.
     */
    public static final FillModifier FILL_WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final FillModifier fill = FillModifier.maxSize;
    public static final FillModifier fillMax = FillModifier.maxSize;

    private SizeModifiers() {
    }

    /**
     * fraction is a share of the available width; for example, 0.5f takes half of it.
     */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier(PanelBridges.height(modifier.real, height));
    }
}

package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * material3's Surface with the arguments of its compiled form: a value is used only when its bit in defaults is
 * clear (0x1 modifier, 0x2 shape, 0x4 colour, 0x8 content colour, 0x10 tonal and 0x20 shadow elevation).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Modifier2 content, UiComposer composer, int changed, int defaults) {
        PanelBridges.surface(UiModifier.real(given(defaults, 0x1) ? modifier : null), given(defaults, 0x2) ? (Shape) shape : null,
                given(defaults, 0x4) ? color : null, given(defaults, 0x8) ? contentColor : null,
                given(defaults, 0x10) ? tonalElevation : null, given(defaults, 0x20) ? shadowElevation : null, (kotlin.jvm.functions.Function2) content.real,
                UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }

    static boolean given(int defaults, int bit) {
        return (defaults & bit) == 0;
    }
}

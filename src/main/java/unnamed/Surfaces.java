package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * material3's Surface: modifier, shape, colour, content colour, tonal and shadow elevation (dp) and content; a value is
 * used only when its bit in defaults is clear (the border, bit 6, always stays at its default).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Modifier2 content, UiComposer composer, int changed, int defaults) {
        ComposeBridges.surface(UiModifier.real((defaults & 1) == 0 ? modifier : null), (defaults & 2) == 0 ? (Shape) shape : null,
                (defaults & 4) == 0 ? color : null, (defaults & 8) == 0 ? contentColor : null, (defaults & 16) == 0 ? tonalElevation : 0f,
                (defaults & 32) == 0 ? shadowElevation : 0f, (Function2) content.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

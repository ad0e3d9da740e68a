/*
 * Both overloads map defaulted parameters to null or zero so the bridge applies material3's
 * defaults, then call it with the real composer and resync. A Shape argument selects the
 * ComposeBridge overload; any other declared type selects the PanelBridges one, which casts the
 * shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * material3's Surface. defaults has a bit per parameter left at its default (1 modifier, 2 shape, 4 colour, 8
 * content colour, 0x10 tonal elevation, 0x20 shadow elevation, 0x40 border, which is not passed).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Modifier2 content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // A set bit means default: object-valued arguments become null and elevations 0.0F.
        // Example: defaults 0x3 drops the modifier and shape but passes both colours.
        ComposeBridge.surface(UiModifier.unwrap((defaults & 1) != 0 ? null : modifier), (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? null : color, (defaults & 8) != 0 ? null : contentColor, (defaults & 0x10) != 0 ? 0.0F : tonalElevation,
                (defaults & 0x20) != 0 ? 0.0F : shadowElevation, (kotlin.jvm.functions.Function2) content.real, ui.real, 0);
        ui.sync();
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Modifier2 content, UiComposer composer, int changed, int defaults) {
        // These are the same bits, read through given, which is true when a bit is clear. Here
        // defaulted elevations are passed as null rather than 0.0F.
        PanelBridges.surface(UiModifier.real(given(defaults, 0x1) ? modifier : null), given(defaults, 0x2) ? (Shape) shape : null,
                given(defaults, 0x4) ? color : null, given(defaults, 0x8) ? contentColor : null,
                given(defaults, 0x10) ? tonalElevation : null, given(defaults, 0x20) ? shadowElevation : null, (kotlin.jvm.functions.Function2) content.real,
                UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }

    /**
     * Example: given(0x5, 0x4) is false, so the colour is left to its default.
     */
    static boolean given(int defaults, int bit) {
        return (defaults & bit) == 0;
    }
}

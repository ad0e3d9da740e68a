/*
 * Static helpers that wrap Compose calls. Each padding helper unwraps a UiModifier, applies the
 * padding and wraps the result again. button forwards to PanelBridges with the composer unwrapped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * compose's padding modifiers (in dp; with a defaults mask, a side whose bit is set keeps 0) and material3's
 * Button, under the names the code gives them.
 */
public final class EngineState {
    private EngineState() {
    }

    public static UiModifier padding(UiModifier modifier, PaddingSpec padding) {
        return new UiModifier(PaddingKt.padding(modifier.real, padding.real));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        // The same value goes to start, top, end and bottom.
        return new UiModifier(PanelBridges.padding(modifier.real, all, all, all, all));
    }

    /** Horizontal (0x1) and vertical (0x2) padding. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // A direction takes its argument only when Surfaces.given returns true for its bit, and 0
        // otherwise. For example, horizontal 8 and vertical 4 with both bits reported give start
        // 8, top 4, end 8, bottom 4.
        float h = Surfaces.given(defaults, 0x1) ? horizontal : 0.0f;
        float v = Surfaces.given(defaults, 0x2) ? vertical : 0.0f;
        return new UiModifier(PanelBridges.padding(modifier.real, h, v, h, v));
    }

    /** Padding on each side: start (0x1), top (0x2), end (0x4), bottom (0x8). */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The same rule applies per side; PanelBridges.padding takes start, top, end and bottom in
        // that order.
        return new UiModifier(PanelBridges.padding(modifier.real, Surfaces.given(defaults, 0x1) ? start : 0.0f,
                Surfaces.given(defaults, 0x2) ? top : 0.0f, Surfaces.given(defaults, 0x4) ? end : 0.0f,
                Surfaces.given(defaults, 0x8) ? bottom : 0.0f));
    }

    /**
     * material3's Button: modifier (0x2) and enabled (0x4) are used only when their bit in defaults is clear; shape,
     * colours, elevation, border and content padding stay at their defaults. content is the button's row content.
     */
    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Modifier2 content, UiComposer composer, int changed, int defaults) {
        // When Surfaces.given is false for 0x4, enabled is forced to true. When it is false for
        // 0x2, UiModifier.real receives null instead of the modifier.
        PanelBridges.button(onClick, UiModifier.real(Surfaces.given(defaults, 0x2) ? modifier : null),
                !Surfaces.given(defaults, 0x4) || enabled, (kotlin.jvm.functions.Function3) content.real, UiComposerImpl.unwrap(composer), 0);
        // Runs only after the real Button has returned, with the same composer that was unwrapped
        // for it.
        UiComposerImpl.resync(composer);
    }
}

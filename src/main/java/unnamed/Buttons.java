/*
 * Forwards an icon-button call to PanelBridges.iconButton, sifting modifier and enabled through
 * the defaults mask, then resyncs the composer.
 */
package unnamed;

/**
 * material3's IconButton with the arguments of its compiled form: modifier (0x2) and enabled (0x4) are used only
 * when their bit in defaults is clear; colours and interaction source stay at their defaults.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void actionButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Modifier2 content, UiComposer composer, int changed, int defaults) {
        // Whichever of modifier and enabled Surfaces.given rejects becomes null or true. Colours,
        // interaction source and changed go no further, and iconButton gets changed flags 0.
        PanelBridges.iconButton(onClick, UiModifier.real(Surfaces.given(defaults, 0x2) ? modifier : null),
                !Surfaces.given(defaults, 0x4) || enabled, (kotlin.jvm.functions.Function2) content.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

/*
 * Forwards a card call to MaterialBridges.card with only the modifier, colours and content, then
 * resyncs the composer.
 */
package unnamed;

import androidx.compose.material3.CardColors;

import kotlin.jvm.functions.Function3;

/** material3's Card: modifier, colours (CardColors, or the defaults when null) and content; shape and elevation default. */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Modifier2 content, UiComposer composer, int changed,
            int defaults) {
        // Shape, elevation, changed and defaults are dropped, and card gets changed flags 0.
        // modifier must be a UiModifier, and colors a CardColors or null.
        MaterialBridges.card(UiModifier.unwrap((UiModifier) modifier), (CardColors) colors, (Function3) content.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

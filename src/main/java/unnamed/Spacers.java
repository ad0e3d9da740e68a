/*
 * Emits a compose Spacer into the real composer with 0 as its changed flags, then resyncs the
 * wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** compose's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

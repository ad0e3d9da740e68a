/*
 * Java entry points for remembered composable lambdas and vertical scrolling. Each one forwards to
 * the runtime or to ComposableLambdas, and the calls that touch the real composer resync the
 * wrapper afterwards.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Composable lambdas remembered in the composition, and vertical scrolling. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static Modifier2 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        // The trailing 1 marks the initial value as defaulted; since 0 is passed as well, the
        // state starts at the top either way.
        ScrollState state = ScrollKt.rememberScrollState(0, UiComposerImpl.unwrap(composer), 0, 1);
        UiComposerImpl.resync(composer);
        return state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        // Scrolling is enabled, the default fling behaviour is used (null), and the direction is
        // not reversed.
        return new UiModifier(ScrollKt.verticalScroll(modifier.real, state, true, null, false));
    }
}

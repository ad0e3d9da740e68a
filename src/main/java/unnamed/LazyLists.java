/*
 * Bridges the app's wrapper types to the library composables. list unwraps modifier, state,
 * padding, arrangement, alignment, fling and overscroll into LazyColumn or LazyRow. backHandler
 * forwards to activity-compose's BackHandler. Both hand the library the real composer and call
 * sync on the wrapper once the library call returns.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lazy lists (LazyColumn / LazyRow) and the back handler. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * A vertical list (LazyColumn, with horizontalAlignment and verticalArrangement) or a horizontal one (LazyRow,
     * with verticalAlignment and horizontalArrangement), never reversed. content receives the list scope as a
     * LazyListBuilder. The changed and default flags are the library's own and are not passed on.
     */
    public static void list(UiModifier modifier, Key state, ContentPadding contentPadding, boolean vertical, Padding fling, boolean userScrollEnabled,
            Surface overscroll, Mask horizontalAlignment, ClipPath verticalArrangement, LineAlignment verticalAlignment,
            RowArrangement horizontalArrangement, SuspendAction content, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Adapts the app's content to the library's LazyListScope receiver. Each time the list
        // runs its content, a new LazyListBuilder wraps that scope.
        Function1<LazyListScope, Unit> scopeContent = scope -> {
            content.invoke(new LazyListBuilder(scope));
            return Unit.INSTANCE;
        };
        // Only the pair that matches the direction is read. A column uses verticalArrangement and
        // horizontalAlignment; a row uses horizontalArrangement and verticalAlignment. The other
        // pair is never dereferenced.
        if (vertical) {
            // state, padding, fling and overscroll are all unwrapped to their real library values
            // before the call.
            LazyDslKt.LazyColumn(UiModifier.unwrap(modifier), state.real, contentPadding.paddingValues(), false, verticalArrangement.vertical(),
                    horizontalAlignment.horizontal(), fling.real, userScrollEnabled, overscroll.real, scopeContent, ui.real, 0, 0);
        } else {
            LazyDslKt.LazyRow(UiModifier.unwrap(modifier), state.real, contentPadding.paddingValues(), false, horizontalArrangement.horizontal(),
                    verticalAlignment.vertical(), fling.real, userScrollEnabled, overscroll.real, scopeContent, ui.real, 0, 0);
        }
        // Runs after either branch, once the library composable has returned.
        ui.sync();
    }

    /** Intercepts the system back while enabled (activity-compose's BackHandler). */
    public static void backHandler(boolean enabled, Producer onBack, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // onBack must be a kotlin Function0, or the cast throws; the two zeros are the flags
        // passed to the library.
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, ui.real, 0, 0);
        ui.sync();
    }
}

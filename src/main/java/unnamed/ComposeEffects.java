/*
 * Runs Compose effects and a Canvas for Java callers. sideEffect and canvas unwrap the app
 * composer to its real Composer, call the runtime function with changed 0, and then call sync on
 * the wrapper. The scope and launched-effect calls go through Hint instead.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The effects and the canvas that the page view composes, over compose's. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A coroutine scope of the composition (rememberCoroutineScope's); the caller remembers it. */
    public static Scope createCompositionScope(UiComposer composer) {
        return Hint.rememberScope(composer);
    }

    /** SideEffect(effect): runs after every successful composition. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The call goes straight to the runtime's SideEffect on ui.real, and sync follows only
        // after it returns.
        EffectsKt.SideEffect(effect, ui.real, 0);
        ui.sync();
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(UiComposer composer, CoroutineRunner block, Object key) {
        Hint.launchedEffect(composer, block, key);
    }

    /** Canvas(modifier) { draw(this) }, the draw block getting the draw scope as a MeasureScope. */
    public static void canvas(UiModifier modifier, DrawScope draw, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Each draw pass wraps the runtime DrawScope in a new DrawScopeAdapter before handing it
        // to draw, so the app code never sees the runtime type.
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> onDraw = scope -> {
            draw.invoke(new DrawScopeAdapter(scope));
            return Unit.INSTANCE;
        };
        // The app modifier is unwrapped to the real Modifier, and the composer passed is ui.real,
        // the one sync is called on afterwards.
        CanvasKt.Canvas(UiModifier.unwrap(modifier), onDraw, ui.real, 0);
        ui.sync();
    }
}

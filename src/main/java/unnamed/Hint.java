/*
 * Bridges the app's composer and modifier wrappers to Compose runtime calls. Each method that
 * touches the composition unwraps UiComposerImpl to reach the real composer, passes changed flags
 * 0, and calls sync on the wrapper once the runtime call returns.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/** Composition helpers: coroutine scopes, effects, collected flows, the key hash, a canvas; and context sums. */
public final class Hint {
    private Hint() {
    }

    /** A coroutine context of a job and a dispatcher. */
    public static ContextElement plus(WorkSpace job, CoroutineDispatcher dispatcher) {
        // Adding the dispatcher to job.real gives one context holding both elements, which
        // ContextElement wraps.
        return new ContextElement(job.real.plus(dispatcher));
    }

    /** A coroutine scope of the composition (rememberCoroutineScope's); the caller remembers it. */
    public static Scope rememberScope(UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // With an empty context the scope uses the composition's effect context and is cancelled
        // when this call leaves the composition; each call makes a new scope.
        Scope scope = new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ui.real));
        ui.sync();
        return scope;
    }

    /** A state flow's current value as a state cell (collectAsState). */
    public static StateCell collectState(StateFlow flow, UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        StateCell cell = ComposeBridge.collectCell(flow, ui.real, 0);
        ui.sync();
        return cell;
    }

    /** The same, for a flow the code collects under this name. */
    public static StateCell collectStateOf(StateFlow flow, UiComposer composer) {
        return collectState(flow, composer);
    }

    /** The composition's current key hash, as a layout node takes it. */
    public static int currentKeyHash(UiComposer composer) {
        // The composite key hash is a long, and Long.hashCode folds its high and low halves into
        // the int that a layout node stores.
        return Long.hashCode(((UiComposerImpl) composer).real.getCompositeKeyHashCode());
    }

    /** DisposableEffect(key, effect): effect gets the effect scope and returns what undoes it. */
    public static void disposableEffect(Object key, SuspendAction effect, UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The effect is cast to Function1 of the effect scope, and its result is disposed when key
        // changes or the call leaves the composition.
        EffectsKt.DisposableEffect(key, (Function1) effect, ui.real, 0);
        ui.sync();
    }

    /** LaunchedEffect(key, block): block runs in a coroutine, restarted when key changes. */
    public static void launchedEffect(UiComposer composer, CoroutineRunner block, Object key) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // A change of key cancels the running block before a new one starts.
        EffectsKt.LaunchedEffect(key, (Function2) block, ui.real, 0);
        ui.sync();
    }

    /** Canvas(modifier, draw). */
    public static void drawCanvas(UiModifier modifier, SuspendAction draw, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The draw action is cast to Function1 of DrawScope and runs on each draw pass.
        CanvasKt.Canvas(UiModifier.unwrap(modifier), (Function1) draw, ui.real, 0);
        ui.sync();
    }
}

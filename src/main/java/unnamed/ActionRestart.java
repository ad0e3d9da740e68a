/*
 * Keeps ActionButton's arguments so that the composition can call it again with the same values
 * whenever the scope restarts. invoke receives the composer as its first argument and passes it
 * back in as a UiComposer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.ActionButton (the tooltip copy's popup) with its arguments. */
public final class ActionRestart implements Function2<Object, Object, Object> {
    private final ContentScope scope;
    private final Scroll scroll;
    private final Scope coroutineScope;
    private final boolean selected;
    private final StateCell expanded;
    private final SurfaceKey content;
    private final int changed;

    public ActionRestart(ContentScope scope, Scroll scroll, Scope coroutineScope, boolean selected, StateCell expanded, SurfaceKey content, int changed) {
        this.scope = scope;
        this.scroll = scroll;
        this.coroutineScope = coroutineScope;
        this.selected = selected;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupport.ActionButton(scope, scroll, coroutineScope, selected, expanded, content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The second argument is never read; Unit satisfies Function2's return type.
        return kotlin.Unit.INSTANCE;
    }
}

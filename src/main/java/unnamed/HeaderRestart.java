/*
 * Captures Header's arguments so the composition can call it again when its scope is invalidated.
 * invoke casts the first argument to the composer, ignores the second, and reruns Header with the
 * saved values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.Header (the tooltip copy's anchor) with its arguments. */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    private final Scroll scroll;
    private final StateCell expanded;
    private final SurfaceKey content;
    private final int changed;

    public HeaderRestart(Scroll scroll, StateCell expanded, SurfaceKey content, int changed) {
        this.scroll = scroll;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces Header to run instead of skipping, and updateChangedFlags turns the
        // saved change bits into ones fit for a fresh call.
        ComposeSupport.Header(scroll, expanded, content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

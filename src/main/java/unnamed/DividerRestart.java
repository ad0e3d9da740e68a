/*
 * Captures the arguments of one DividerLine call and, when Compose restarts that scope, calls
 * DividerLine again with them on the given composer. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.DividerLine with its arguments. */
public final class DividerRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags derives the flags for the
        // restarted call.
        ComposeSupport.DividerLine(modifier, thickness, color, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

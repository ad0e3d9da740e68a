/*
 * A restart block that calls renderContent again with the composer the runtime passes in and the
 * flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The compose view's restart block (kind 3): draws the view's content again with the flags it was drawn with. */
public final class ViewLambda implements CoroutineRunner {
    public final ComposeContentView view;
    public final int changed;
    public final int kind;

    public ViewLambda(ComposeContentView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in bit 0 before updateChangedFlags marks the rerun as forced.
        view.renderContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

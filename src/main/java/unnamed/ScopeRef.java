/*
 * The constructor registers this object with the runtime's ScopeUpdateScope, so recomposing the
 * group calls invoke. invoke looks up the block through block() at that moment and passes it a
 * wrapped composer and the flags. When no block is set, recomposition does nothing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A group's restart scope as the composer's endRestartGroup returns it. The app sets block right after; the
 * runtime recomposes the group by calling block with the wrapped composer and the changed flags.
 */
public class ScopeRef implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;

    ScopeRef(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    /** The block the app set, read at recomposition time. */
    Function2 block() {
        return block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block();
        if (restart != null) {
            restart.invoke(UiComposerImpl.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}

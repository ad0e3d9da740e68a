/*
 * A restart lambda. Invoked with a composer, it composes ComposeSupport.ProvideViewModelState
 * again with the book id and callbacks it captured when built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.ProvideViewModelState (the PDF reader) with its arguments (kind 1). */
public final class ReaderRestart implements Function2<Object, Object, Object> {
    private final long bookId;
    private final Producer onBack;
    private final Producer onDetails;
    private final int changed;
    private final int kind;

    public ReaderRestart(long bookId, Producer onBack, Producer onDetails, int changed, int kind) {
        this.bookId = bookId;
        this.onBack = onBack;
        this.onDetails = onDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit with changed | 1 makes the restarted call recompose rather than
        // skip. The second argument is not used. The result is always Unit.
        ComposeSupport.ProvideViewModelState(bookId, onBack, onDetails, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

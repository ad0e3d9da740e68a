package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes ComposeSupport.ChapterList (the search sheet) with its arguments; and the PDF reader's note dialog
 * saves, kind 9 (a new note on the selection) and kind 10 (an edited annotation).
 * Placeholder for kinds 9 and 10: the note saving belongs to the PDF reader's view model, written by the PDF reader
 * work, so those saves do nothing yet.
 */
public final class DialogAction implements CoroutineRunner {
    private static final int SEARCH_RESTART = -1;

    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public DialogAction(SearchState search, SuspendAction onQuery, SuspendAction onResult, Producer onDismiss, int changed) {
        this.first = search;
        this.second = onQuery;
        this.third = onResult;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = SEARCH_RESTART;
    }

    public DialogAction(LyricsViewModel viewModel, Object target, IntCell color, StateCell dialogState, int kind) {
        this.first = viewModel;
        this.second = target;
        this.third = color;
        this.fourth = dialogState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        if (kind == SEARCH_RESTART) {
            ComposeSupport.ChapterList((SearchState) first, (SuspendAction) second, (SuspendAction) third, (Producer) fourth, (UiComposer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

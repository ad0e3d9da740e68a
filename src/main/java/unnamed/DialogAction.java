/*
 * Runs one of two actions chosen by kind at construction. Kind -1 recomposes the search sheet with
 * the four stored objects, and kinds 9 and 10 save a note through the view model and then update
 * the dialog state. The two constructors fill the same four Object fields with different types, so
 * invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes ComposeSupport.SearchSheet with its arguments; and the PDF reader's note dialog
 * saves (the note and the colour), kind 9 (a new highlight with a note on the selection, whose colour becomes the one
 * picked) and kind 10 (an edited annotation); each closes its dialog.
 */
public final class DialogAction implements CoroutineRunner {
    /**
     * The value is negative, so it cannot collide with the note kinds 9 and 10.
     */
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
        // The restart gets (composer, changed); the note saves get (note, colour).
        if (kind == SEARCH_RESTART) {
            // changed | 1 sets bit 0, the force flag, before updateChangedFlags derives the flags
            // for the restarted call.
            ComposeSupport.SearchSheet((SearchState) first, (SuspendAction) second, (SuspendAction) third, (Producer) fourth, (UiComposer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // Unboxing throws NullPointerException if no colour Integer is passed.
            int color = (Integer) value;
            ((LyricsViewModel) first).saveNote(second, (String) composer, color);
            // Only kind 9 stores the picked colour, and it closes its dialog by setting false;
            // every other kind closes by clearing the state to null.
            if (kind == 9) {
                ((IntCell) third).set(color);
                ((StateCell) fourth).setValue(Boolean.FALSE);
            } else {
                ((StateCell) fourth).setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the focus handle and kind; the completion is not stored. invoke asks for focus on the
 * handle's requester and returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The search sheet's first effect (kind 0): moves the focus to the search field. */
public final class FocusTask implements CoroutineRunner {
    public final FocusHandle focus;
    public final int kind;

    public FocusTask(FocusHandle focus, Continuation completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UiBridge.requestFocus(focus.real);
        return kotlin.Unit.INSTANCE;
    }
}

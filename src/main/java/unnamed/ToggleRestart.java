/*
 * A recompose callback that reruns the password prompt with the captured retry flag and callbacks;
 * its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.PasswordPrompt with its arguments (kind 1). */
public final class ToggleRestart implements Function2<Object, Object, Object> {
    private final boolean retry;
    private final SuspendAction onSubmit;
    private final Producer onDismiss;
    private final int changed;
    private final int kind;

    public ToggleRestart(boolean retry, SuspendAction onSubmit, Producer onDismiss, int changed, int kind) {
        this.retry = retry;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the flags, so the
        // prompt recomposes instead of skipping; e.g. changed 6 goes in as 7.
        ComposeSupport.PasswordPrompt(retry, onSubmit, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

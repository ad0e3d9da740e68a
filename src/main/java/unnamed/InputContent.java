/*
 * Composable content for the password dialog. Invoking it with a composer draws the dialog text
 * from the stored submit action, retry flag and input state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The password dialog's text: the password field, with a notice after a wrong password (retry). */
public final class InputContent implements Function2<Object, Object, Object> {
    public final SuspendAction onSubmit;
    public final boolean retry;
    public final StateCell input;

    public InputContent(SuspendAction onSubmit, boolean retry, StateCell input) {
        this.onSubmit = onSubmit;
        this.retry = retry;
        this.input = input;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PasswordDialog.text(onSubmit, retry, input, UiComposerImpl.unwrap(composer), 0);
        // Unit is returned because a Function2 over objects must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}

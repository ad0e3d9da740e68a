/*
 * Draws the password dialog's confirm button when Compose invokes it as a two-argument composable
 * lambda, passing on the submit action and the typed-password cell it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The password dialog's confirm button (kind 2): submits the typed password. */
public final class ConfirmContent implements Function2<Object, Object, Object> {
    public final SuspendAction onSubmit;
    public final StateCell input;
    public final int kind;

    public ConfirmContent(SuspendAction onSubmit, StateCell input, int kind) {
        this.onSubmit = onSubmit;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is unwrapped first, and 0 is passed as the changed flags.
        PasswordDialog.confirmButton(onSubmit, input, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

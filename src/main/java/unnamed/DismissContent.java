/*
 * Implements the two-argument composable callback for the dismiss button. invoke unwraps the
 * composer and renders PasswordDialog.dismissButton with the stored onDismiss and changed flags of
 * 0, ignoring kind and the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The password dialog's dismiss button (kind 7): gives up on the book. */
public final class DismissContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Producer onDismiss;

    public DismissContent(int kind, Producer onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PasswordDialog.dismissButton(onDismiss, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

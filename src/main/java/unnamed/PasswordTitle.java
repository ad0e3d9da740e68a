/*
 * Composable lambda body: it unwraps the composer, draws the password dialog's title with 0 as its
 * changed flags, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The password dialog's title (Spacing.dialogIcon's content). */
public final class PasswordTitle implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        PasswordDialog.title(UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

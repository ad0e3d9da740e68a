/*
 * Builds the popup properties once; only focusable varies.
 */
package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** A tooltip popup's properties: whether it takes focus, the rest at PopupProperties' defaults. */
public final class EnabledFlag {
    public final PopupProperties real;

    public EnabledFlag(boolean focusable) {
        // The arguments follow PopupProperties' order: focusable, back-press dismissal,
        // outside-click dismissal, secure policy, gesture exclusion, clipping.
        this.real = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, true);
    }
}

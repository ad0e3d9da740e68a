/*
 * Packs the four modifier states of an Android KeyEvent into one int, each on its own bit.
 */
package unnamed;

import android.view.KeyEvent;

/** The modifier keys held during a key event, as one mask: alt 1, ctrl 2, meta 4, shift 8. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int maskOf(KeyEvent event) {
        // The bits never overlap, so OR adds them: ctrl held with shift gives 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}

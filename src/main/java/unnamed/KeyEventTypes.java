/*
 * Maps an Android key event action to a Compose key event type number.
 */
package unnamed;

import android.view.KeyEvent;

/** compose's KeyEventType of an Android key event: 2 for key down, 1 for key up, 0 otherwise. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                // ACTION_MULTIPLE, the only other action KeyEvent defines, also gives 0.
                return 0;
        }
    }
}

/*
 * Converts each Android KeyEvent key code into the long key form once, at class initialisation,
 * through KeyCodeConverter.toKey. Key handlers can then compare a pressed key against these
 * constants with same or plain ==, without converting on every event. The constants fall into four
 * groups: arrow and navigation keys, editing and clipboard keys, letters, and numeric keypad keys.
 * Each constant comes from exactly one Android key code, so two constants for related keys stay
 * distinct values.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys the text field key mapping tests, as compose Keys (see KeyCodeConverter). */
public final class Keys {
    /**
     * The four directional pad arrows; CENTER is the pad's middle button, a separate code from any
     * arrow.
     */
    public static final long LEFT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodeConverter.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodeConverter.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodeConverter.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    /**
     * Page and line-end navigation: page up and down by screen, home and end to the ends of the
     * line or text.
     */
    public static final long PAGE_UP = KeyCodeConverter.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeConverter.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCodeConverter.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodeConverter.toKey(KeyEvent.KEYCODE_MOVE_END);
    /**
     * INSERT has its own code. BACKSPACE comes from Android's KEYCODE_DEL, which deletes
     * backwards, and DELETE from KEYCODE_FORWARD_DEL, which deletes forwards.
     */
    public static final long INSERT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodeConverter.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = KeyCodeConverter.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodeConverter.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * Dedicated clipboard keys found on some keyboards; these are distinct from the letters C, V
     * and X below.
     */
    public static final long PASTE = KeyCodeConverter.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodeConverter.toKey(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodeConverter.toKey(KeyEvent.KEYCODE_TAB);
    public static final long BACKSLASH = KeyCodeConverter.toKey(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * Letter keys taken straight from their Android key codes, one constant per letter.
     */
    public static final long KEY_A = KeyCodeConverter.toKey(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodeConverter.toKey(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodeConverter.toKey(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodeConverter.toKey(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodeConverter.toKey(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodeConverter.toKey(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodeConverter.toKey(KeyEvent.KEYCODE_Z);
    /**
     * NUMPAD_ENTER comes from a different key code than ENTER, so a check that accepts either must
     * test both.
     */
    public static final long NUMPAD_ENTER = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * The keypad digits follow the navigation layout printed on keypads for use with num lock off.
     * 4 is left, 6 right, 8 up and 2 down; 7 is home and 1 end; 9 is page up and 3 page down; 0 is
     * insert.
     */
    public static final long NUMPAD_LEFT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = KeyCodeConverter.toKey(KeyEvent.KEYCODE_NUMPAD_0);

    private Keys() {
    }

    /**
     * Compares the two longs with == only. No mapping between related keys happens here, so
     * same(ENTER, NUMPAD_ENTER) depends only on the converted values.
     */
    public static boolean same(long key, long other) {
        return key == other;
    }
}

/*
 * Puts an Android key code in the high 32 bits of a long. Key code 4 becomes 17179869184, with the
 * low half zero.
 */
package unnamed;

/** compose's Key(nativeKeyCode): the Android key code in the high half of a long. */
public final class KeyCodeConverter {
    private KeyCodeConverter() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}

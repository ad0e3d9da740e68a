/*
 * A single mutable static slot that starts null; each assignment replaces the previous handler.
 */
package unnamed;

/** The handler that the open reader registers for the volume keys (key code in, whether it turned a page out). */
public final class KeyHandlers {
    public static DrawScope volumeKeyHandler;

    private KeyHandlers() {
    }
}

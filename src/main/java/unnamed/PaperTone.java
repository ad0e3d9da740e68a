/*
 * Each theme carries two ARGB ints fixed per constant; light and sepia share the same text colour.
 */
package unnamed;

/** The reading page's colours (ARGB) for the light, sepia and dark themes. */
public enum PaperTone {
    LIGHT(0xFFFFFFFF, 0xFF121212),
    SEPIA(0xFFFAF4E8, 0xFF121212),
    DARK(0xFF1E1E1E, 0xFFE6E6E6);

    public final int background;
    public final int text;

    PaperTone(int background, int text) {
        this.background = background;
        this.text = text;
    }
}

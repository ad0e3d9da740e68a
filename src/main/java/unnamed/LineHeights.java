/*
 * Turns the measured bottoms of a text's first three lines into the whole-pixel height that a
 * given number of lines needs.
 */
package unnamed;

/** Heights of a number of text lines, from the bottoms of the first three lines. */
public final class LineHeights {
    private LineHeights() {
    }

    /**
     * The height of lines lines: the first line's bottom for one, the second's for two, and from there the third's
     * line spacing for each further line, rounded up. A count equal to unset asks for no bound and gives -1.
     */
    public static int heightForLines(float first, float second, float third, int lines, int unset) {
        if (lines == unset) {
            return -1;
        }
        // Example: bottoms 20, 40.5 and 60.2 with four lines give 40.5 + 19.7 * 2 = 79.9, rounded
        // up to 80; a count of zero or one gives the first bottom.
        float height = lines <= 1 ? first : second + (third - second) * (lines - 2);
        return (int) Math.ceil(height);
    }
}

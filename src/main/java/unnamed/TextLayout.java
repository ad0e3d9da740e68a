/*
 * An abstract view of a laid-out text for the selection and input code. It exposes the packed
 * size, paragraph character boxes, cursor rectangles, bidi direction per offset, coordinates and
 * the geometry of each line. layoutResult may be null until layout has run.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** A text field's text layout (the real TextLayoutResult), as the selection and input code read it. */
public abstract class TextLayout {
    /** The layout's size, width in the high 32 bits. */
    public long size;
    public Paragraphs paragraphs;

    public abstract Quad getCursorRect(int offset);

    public abstract ResolvedTextDirection getBidiRunDirection(int offset);

    public abstract Matrix2 coordinates();

    /** The current layout result, null before the text is laid out. */
    public abstract Paragraph layoutResult();

    /**
     * Maps a vertical position to a line index. That index is what getLineLeft, getLineTop,
     * getLineRight and getLineBottom take to give the line's box.
     */
    public abstract int getLineForVerticalPosition(float vertical);

    public abstract float getLineLeft(int line);

    public abstract float getLineTop(int line);

    public abstract float getLineRight(int line);

    public abstract float getLineBottom(int line);

    /** The layout's paragraphs. */
    public abstract static class Paragraphs {
        /** Writes the left, top, right and bottom of each character of the packed range into boxes. */
        public abstract void fillBoundingBoxes(float[] boxes, long range);
    }
}

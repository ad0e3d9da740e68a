/*
 * Subclasses answer per line and per offset: lineStart gives a line's first offset, and the two
 * direction methods give the directions at an offset.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** A text layout result as the word-boundary check reads it: its lines and bidi directions. */
public abstract class TextBoundaryFinder {
    public TextLines lines;

    public abstract int lineStart(int line);

    public abstract ResolvedTextDirection bidiRunDirection(int offset);

    public abstract ResolvedTextDirection paragraphDirection(int offset);
}

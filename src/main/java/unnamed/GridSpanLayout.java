/*
 * Exposes the line count as a field, a line's spans by line index, and an item's span by item
 * index.
 */
package unnamed;

/** How a lazy grid's items span its lines. */
public abstract class GridSpanLayout {
    public int lineCount;

    public abstract LineSpans lineAt(int line);

    public abstract int spanOf(int item);
}

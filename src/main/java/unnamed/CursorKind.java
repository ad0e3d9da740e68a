/*
 * Names the three kinds of text handle: the cursor and the two selection ends.
 */
package unnamed;

/** Kinds of text selection handle. */
public enum CursorKind {
    Cursor, SelectionStart, SelectionEnd
}

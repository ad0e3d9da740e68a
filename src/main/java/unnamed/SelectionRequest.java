/*
 * An immutable value with what one selection handle needs: which cursor, its position, how it
 * anchors and whether it is visible.
 */
package unnamed;

/** A request to show a selection handle. */
public final class SelectionRequest {
    public final CursorKind kind;
    public final long position;
    public final AnchorPosition anchor;
    public final boolean visible;

    public SelectionRequest(CursorKind kind, long position, AnchorPosition anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

/*
 * Fills in the API 33 editor bounds on a cursor anchor builder.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** Cursor anchor info of API 33: the editor's bounds. */
public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {
    }

    /** Gives the text field's bounds as both its editor bounds and its handwriting bounds. */
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Quad bounds) {
        // One RectF serves as both the editor bounds and the handwriting bounds, and the builder
        // is returned so calls can be chained.
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}

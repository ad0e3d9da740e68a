/*
 * Adds the API 34 visible-line bounds to a cursor anchor builder, taken from a text layout.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Cursor anchor info of API 34: the bounds of the visible lines. */
public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    /** Adds the bounds of each line that the visible part of the field, bounds, reaches. */
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayout layout, Quad bounds) {
        // Empty or inverted bounds add nothing.
        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            int last = layout.getLineForVerticalPosition(bounds.bottom);
            for (int line = layout.getLineForVerticalPosition(bounds.top); line <= last; line++) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
            }
        }
        return builder;
    }
}

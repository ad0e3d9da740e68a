/*
 * The reader's entry to the page view: it casts the document to a PdfDocumentSession, the press
 * callbacks to DrawScope and the composer to Composer, maps the paged mode to HandleMode.PAGE and
 * every other mode to SCROLL, and passes the rest through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The PDF page view: SelectionOverlays.composeSelectionHandles, under PdfReaderContent's names (the document is the
 * PdfDocumentSession, the controller the ViewerState, the paged scroll mode the PAGE layout, the jump the scroll request,
 * the selection the drawn one).
 */
public final class PageView {
    private PageView() {
    }

    public static void render(RecordStore document, PagerController pager, ScrollMode scrollMode, float[] contentPadding, boolean night,
            PagePosition initialPosition, JumpRequest jump, List highlights, Set bookmarkedPages, List searchResults, SelectionMenu selection,
            CoroutineRunner onPositionChange, CoroutineRunner onTap, SuspendAction onLongPress, SuspendAction onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
        // The casts throw ClassCastException for other implementations, so callers must pass the
        // types composeSelectionHandles expects.
        SelectionOverlays.composeSelectionHandles((PdfDocumentSession) document, pager, scrollMode == ScrollMode.PAGED ? HandleMode.PAGE : HandleMode.SCROLL,
                contentPadding, night, initialPosition, jump, highlights, bookmarkedPages, searchResults, selection, onPositionChange, onTap,
                (DrawScope) onLongPress, (DrawScope) onSelect, modifier, (Composer) composer, changed);
    }
}

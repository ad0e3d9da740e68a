package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The PDF page view: it is SelectionOverlays.composeSelectionHandles (same arguments, under the PDF reader work's
 * names: PdfDocumentSession, ViewerState, HandleMode, ScrollRequest, TextSelection). Placeholder until that file is in
 * the build: it shows nothing yet.
 */
public final class PageView {
    private PageView() {
    }

    public static void render(RecordStore document, PagerController pager, ScrollMode scrollMode, float[] contentPadding, boolean night,
            PagePosition initialPosition, JumpRequest jump, List highlights, Set bookmarkedPages, List searchResults, SelectionMenu selection,
            CoroutineRunner onPositionChange, CoroutineRunner onTap, SuspendAction onLongPress, SuspendAction onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
    }
}

/*
 * Holds every argument of one composeSelectionHandles call so that Compose can rerun it on
 * recomposition: invoke calls it again with the same values and the new composer. The fields are
 * fixed at construction, so new arguments mean a new lambda. The padding array and the collections
 * are kept by reference, so changes to them show in the next run.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Recomposes the PDF page view (SelectionOverlays.composeSelectionHandles) with its arguments. */
public final class ContentRecomposeLambda implements Function2<Object, Object, Object> {
    private final PdfDocumentSession session;
    private final ViewerState state;
    private final HandleMode mode;
    private final float[] contentPadding;
    private final boolean night;
    private final PagePosition initialPosition;
    private final ScrollRequest scrollRequest;
    private final List highlights;
    private final Set bookmarks;
    private final List matches;
    private final TextSelection selection;
    private final CoroutineRunner onPositionChange;
    private final CoroutineRunner onTap;
    private final DrawScope onLongPress;
    private final DrawScope onSelect;
    private final UiModifier modifier;
    private final int changed;

    public ContentRecomposeLambda(PdfDocumentSession session, ViewerState state, HandleMode mode, float[] contentPadding, boolean night,
            PagePosition initialPosition, ScrollRequest scrollRequest, List highlights, Set bookmarks, List matches, TextSelection selection,
            CoroutineRunner onPositionChange, CoroutineRunner onTap, DrawScope onLongPress, DrawScope onSelect, UiModifier modifier, int changed) {
        this.session = session;
        this.state = state;
        this.mode = mode;
        this.contentPadding = contentPadding;
        this.night = night;
        this.initialPosition = initialPosition;
        this.scrollRequest = scrollRequest;
        this.highlights = highlights;
        this.bookmarks = bookmarks;
        this.matches = matches;
        this.selection = selection;
        this.onPositionChange = onPositionChange;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set, as Compose's restart lambdas do, and updateChangedFlags
        // adjusts the flags before they are passed on. The second argument isn't read, and the
        // composer must be a Composer or the cast throws.
        SelectionOverlays.composeSelectionHandles(session, state, mode, contentPadding, night, initialPosition, scrollRequest, highlights, bookmarks,
                matches, selection, onPositionChange, onTap, onLongPress, onSelect, modifier, (Composer) composer, Velocity.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

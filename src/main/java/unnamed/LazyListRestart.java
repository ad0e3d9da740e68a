/*
 * A restart lambda: when a list composable needs recomposing, compose calls invoke, which calls
 * SurfaceContainer or ActionSurface again with every argument captured at the first call. The
 * constructor captures all parameters at once, so a recomposition sees exactly the values of the
 * call it restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.SurfaceContainer (kind 1, a column) or ActionSurface (kind 2, a row) with its arguments. */
public final class LazyListRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final Key listState;
    private final ContentPadding contentPadding;
    /**
     * arrangement and alignment are plain Objects because the column and the row take different
     * types. invoke casts them according to kind.
     */
    private final Object arrangement;
    private final Object alignment;
    private final Padding fling;
    private final boolean scrollEnabled;
    private final Surface overscroll;
    private final SuspendAction content;
    /**
     * changed holds the caller's change flags; defaults is passed through unchanged to the
     * restarted call.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public LazyListRestart(UiModifier modifier, Key listState, ContentPadding contentPadding, Object arrangement, Object alignment, Padding fling,
            boolean scrollEnabled, Surface overscroll, SuspendAction content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so 0x10 becomes 0x11, before updateChangedFlags rewrites the
        // flags for the re-run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 selects the column; every other kind, not only 2, goes to ActionSurface.
        // There, arrangement and alignment must be the row's types, or the casts throw
        // ClassCastException.
        if (kind == 1) {
            ComposeSupport.SurfaceContainer(modifier, listState, contentPadding, (ClipPath) arrangement, (Mask) alignment, fling, scrollEnabled, overscroll,
                    content, (UiComposer) composer, flags, defaults);
        } else {
            ComposeSupport.ActionSurface(modifier, listState, contentPadding, (RowArrangement) arrangement, (LineAlignment) alignment, fling, scrollEnabled,
                    overscroll, content, (UiComposer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

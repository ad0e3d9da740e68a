/*
 * Runs one item's content with the shared empty scope, or skips it, and returns Unit either way.
 */
package unnamed;

import androidx.glance.appwidget.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a glance lazy list's or grid's item lambda: the item's content, given the item scope, unless the
 * composer may skip it.
 */
public final class LazyItemContent {
    /** The item scope; glance's own is private, and it has no members. */
    static final LazyItemScope SCOPE = new LazyItemScope() {
    };

    private LazyItemContent() {
    }

    public static Object invoke(Function3 content, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Trace of the arguments: changed 3 passes (1, true), changed 0 passes (0, true), and
        // changed 2 passes (0, false).
        if (ui.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content always gets the shared SCOPE and 6 as its changed flags, whatever the
            // caller's flags were.
            content.invoke(SCOPE, ui, 6);
        } else {
            // When skipping, the composer jumps to the end of this group, so the item's earlier
            // output stays in place.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures OutlineSheet's arguments so the composition can call it again when its restart scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.OutlineSheet with its arguments (kind 0). */
public final class ChapterRestart implements Function2<Object, Object, Object> {
    private final List chapters;
    private final String currentTitle;
    private final SuspendAction onSelect;
    private final Producer onDismiss;
    private final int changed;
    private final int kind;

    public ChapterRestart(List chapters, String currentTitle, SuspendAction onSelect, Producer onDismiss, int changed, int kind) {
        this.chapters = chapters;
        this.currentTitle = currentTitle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which makes OutlineSheet recompose instead of skipping.
        // updateChangedFlags converts the flags kept from the first call for reuse. The second
        // invoke argument and kind are ignored.
        ComposeSupport.OutlineSheet(chapters, currentTitle, onSelect, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

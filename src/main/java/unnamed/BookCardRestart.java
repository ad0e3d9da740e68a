/*
 * A restart lambda for the book cover: when compose recomposes the cover on its own, it calls this
 * with a composer, and the stored arguments are replayed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeSupport.BookCover with its arguments (kind 4). */
public final class BookCardRestart implements Function2<Object, Object, Object> {
    private final BookEntity book;
    private final UiModifier modifier;
    private final CoverCache cache;
    private final int changed;
    private final int kind;

    public BookCardRestart(BookEntity book, UiModifier modifier, CoverCache cache, int changed, int kind) {
        this.book = book;
        this.modifier = modifier;
        this.cache = cache;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed mask is set, as in compose restart lambdas, so that the call is
        // treated as forced.
        ComposeSupport.BookCover(book, modifier, cache, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

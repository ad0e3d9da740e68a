package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PDF reader's search sheet (kind 2: the focused query field and the matches, a match jumping to its page).
 * Placeholder: it belongs to the reader screen work, so it shows nothing yet.
 */
public final class SearchContent implements Function3<Object, Object, Object, Object> {
    public final SearchState search;
    public final SuspendAction onResult;
    public final FocusHandle focus;
    public final SuspendAction onQuery;
    public final StateCell query;
    public final int kind;

    public SearchContent(SearchState search, SuspendAction onResult, FocusHandle focus, SuspendAction onQuery, StateCell query, int kind) {
        this.search = search;
        this.onResult = onResult;
        this.focus = focus;
        this.onQuery = onQuery;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts the PDF reader's search sheet to a three-argument composable lambda. It holds the search
 * state, both callbacks, the focus handle and the query cell, and on each invocation hands them to
 * PdfReaderChrome.searchContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PDF reader's search sheet (kind 2: the focused query field and the matches, a match jumping to its page;
 * PdfReaderChrome.searchContent).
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
        // The scope and changed arguments are dropped; the composer is unwrapped and the changed
        // mask passed on is always 0.
        PdfReaderChrome.searchContent(search, onResult, focus, onQuery, query, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

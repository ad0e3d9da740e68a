/*
 * Captures the top bar's arguments and, when invoked as a three-argument content lambda, draws
 * PdfReaderChrome.topBar with them through the unwrapped composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PDF reader's top bar (back, title, bookmark of the current page, panel buttons, details), shown with the menu
 * (PdfReaderChrome.topBar).
 */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final Producer onBack;
    public final LyricsViewModel viewModel;
    public final PlayerState state;
    public final IntCell currentPage;
    /**
     * Captured once when the lambda is built, so a changed bookmark needs a new instance to show.
     */
    public final boolean bookmarked;
    public final StateCell panel;
    public final Producer onDetails;

    public TopBarContent(Producer onBack, LyricsViewModel viewModel, PlayerState state, IntCell currentPage, boolean bookmarked, StateCell panel,
            Producer onDetails) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.state = state;
        this.currentPage = currentPage;
        this.bookmarked = bookmarked;
        this.panel = panel;
        this.onDetails = onDetails;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not passed on; topBar always gets 0 as its changed
        // flags, so it compares every argument itself instead of relying on the caller's flags.
        PdfReaderChrome.topBar(onBack, viewModel, state, currentPage, bookmarked, panel, onDetails, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

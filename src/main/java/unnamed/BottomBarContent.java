/*
 * Holds the state the PDF reader's bottom bar needs. When invoked as composable content, it draws
 * the bar by calling PdfReaderChrome.bottomBar with that state and the unwrapped composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PDF reader's bottom bar (page slider, jumps, sleep timer), shown with the menu (PdfReaderChrome.bottomBar).
 */
public final class BottomBarContent implements Function3<Object, Object, Object, Object> {
    public final RecordStore document;
    public final IntCell currentPage;
    public final IntCell jumpCounter;
    public final StateCell jumpRequest;
    public final StateCell timerState;
    public final PlayerState state;

    public BottomBarContent(RecordStore document, IntCell currentPage, IntCell jumpCounter, StateCell jumpRequest, StateCell timerState, PlayerState state) {
        this.document = document;
        this.currentPage = currentPage;
        this.jumpCounter = jumpCounter;
        this.jumpRequest = jumpRequest;
        this.timerState = timerState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go no further. bottomBar always gets changed flags 0, so
        // none of its inputs count as known to be unchanged.
        PdfReaderChrome.bottomBar(document, currentPage, jumpCounter, jumpRequest, timerState, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * The PDF page view's tap handler (point and x fraction: links, annotations, page turns, the menu). Placeholder: the
 * tap logic belongs to the PDF reader work, so a tap does nothing yet.
 */
public final class PageTapHandler implements CoroutineRunner {
    public final LyricsViewModel viewModel;
    public final Scope scope;
    public final RecordStore document;
    public final Context context;
    public final PagerController pager;
    public final StateCell selection;
    public final IntCell jumpCounter;
    public final StateCell jumpRequest;
    public final StateCell annotations;
    public final StateCell editingAnnotation;
    public final StateCell config;
    public final StateCell menuVisible;

    public PageTapHandler(LyricsViewModel viewModel, Scope scope, RecordStore document, Context context, PagerController pager, StateCell selection,
            IntCell jumpCounter, StateCell jumpRequest, StateCell annotations, StateCell editingAnnotation, StateCell config, StateCell menuVisible) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.document = document;
        this.context = context;
        this.pager = pager;
        this.selection = selection;
        this.jumpCounter = jumpCounter;
        this.jumpRequest = jumpRequest;
        this.annotations = annotations;
        this.editingAnnotation = editingAnnotation;
        this.config = config;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object point, Object fraction) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The PDF reader's effect that keeps the shown page number in step with the page view (kind 19). Placeholder: the
 * page view's state belongs to the PDF reader work, so it ends at once.
 */
public final class PageSync implements CoroutineRunner {
    public final PagerController pager;
    public final IntCell currentPage;
    public final int kind;

    public PageSync(PagerController pager, IntCell currentPage, bh0 completion, int kind) {
        this.pager = pager;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

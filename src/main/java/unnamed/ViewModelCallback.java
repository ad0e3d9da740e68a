package unnamed;

/**
 * The PDF page view's position callback (kind 20: page and fraction, to be saved as the book's position).
 * Placeholder: saving the position belongs to the PDF reader's view model (PDF reader work), so it does nothing yet.
 */
public final class ViewModelCallback implements CoroutineRunner {
    public final LyricsViewModel viewModel;
    public final int kind;

    public ViewModelCallback(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page, Object fraction) {
        return kotlin.Unit.INSTANCE;
    }
}

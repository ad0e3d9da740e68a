/*
 * Turns the page view's position reports into saved positions. invoke casts page to Integer and
 * fraction to Float, passes both to savePosition and returns Unit. Arguments of any other type
 * throw ClassCastException.
 */
package unnamed;

/** The PDF page view's position callback (kind 20): the page and fraction shown are saved as the book's position. */
public final class ViewModelCallback implements CoroutineRunner {
    public final LyricsViewModel viewModel;
    public final int kind;

    public ViewModelCallback(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page, Object fraction) {
        viewModel.savePosition((Integer) page, (Float) fraction);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A PDF reader callback into its view model, by kind: 0 the typed password, 1 a search query, 2 and 4 new reader
 * settings, 3 a new margin crop, 5 a drag of the text selection. Placeholder: those view model calls belong to the PDF
 * reader work, so the callback does nothing yet.
 */
public final class ViewModelAction implements SuspendAction {
    public final LyricsViewModel viewModel;
    public final int kind;

    public ViewModelAction(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

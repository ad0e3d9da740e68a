package unnamed;

/**
 * The PDF page view's long press (kind 15, as SwitchLambda's case 15: hide the menu, select the word under the
 * point). Placeholder: the word selection belongs to the PDF reader work, so it does nothing yet.
 */
public final class TogglePair implements SuspendAction {
    public final int kind;
    public final LyricsViewModel viewModel;
    public final StateCell menuVisible;

    public TogglePair(int kind, LyricsViewModel viewModel, StateCell menuVisible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object point) {
        return kotlin.Unit.INSTANCE;
    }
}

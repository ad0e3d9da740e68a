/*
 * Holds the arguments of a page long press and, on each invoke, delegates to a SwitchLambda built
 * from them, returning its result.
 */
package unnamed;

/**
 * The PDF page view's long press (kind 15): SwitchLambda's case 15, which hides the menu and selects the word under
 * the page point.
 */
public final class TogglePair implements SuspendAction, DrawScope {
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
        // A new SwitchLambda per call, so nothing is kept between presses; kind picks its case.
        return new SwitchLambda(kind, viewModel, menuVisible).invoke(point);
    }
}

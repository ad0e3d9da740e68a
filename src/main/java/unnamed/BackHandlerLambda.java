/*
 * A back-press action over the reader's state cells: each press undoes just one layer, checked in
 * a fixed order, and returns Unit.
 */
package unnamed;

/** The PDF reader's back handler (kind 8): closes the open panel, else drops the text selection, else hides the menu. */
public final class BackHandlerLambda implements Producer {
    public final LyricsViewModel viewModel;
    public final StateCell selection;
    public final StateCell panel;
    public final StateCell menuVisible;
    public final int kind;

    public BackHandlerLambda(LyricsViewModel viewModel, StateCell selection, StateCell panel, StateCell menuVisible, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.panel = panel;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The panel is checked first, so a press with both a panel and a selection only closes the
        // panel; the next press clears the selection.
        if (panel.getValue() != Panel.NONE) {
            panel.setValue(Panel.NONE);
        } else if (selection.getValue() != null) {
            viewModel.clearSelection();
        } else {
            menuVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

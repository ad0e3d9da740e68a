/*
 * A no-argument callback that writes one value into its state cell: FALSE for kind 29, Panel.NONE
 * for every other kind.
 */
package unnamed;

/** Closes a PDF reader overlay: kinds 25 to 28 set the open panel back to none, kind 29 hides the note dialog. */
public final class PanelCloser implements Producer {
    public final StateCell state;
    public final int kind;

    public PanelCloser(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 29 ? Boolean.FALSE : Panel.NONE);
        return kotlin.Unit.INSTANCE;
    }
}

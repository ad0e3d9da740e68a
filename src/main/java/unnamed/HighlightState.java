package unnamed;

/** Whether an item is highlighted or selected. */
public final class HighlightState {
    public final androidx.compose.runtime.State<Boolean> highlighted;
    public final androidx.compose.runtime.State<Boolean> selected;

    public HighlightState(androidx.compose.runtime.State<Boolean> highlighted, androidx.compose.runtime.State<Boolean> selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}

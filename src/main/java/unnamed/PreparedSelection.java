/*
 * Starts text and selection as copies of the value's own, then lets a command change those two
 * mutable fields while value, mapping, layout and cache stay fixed. value therefore still holds
 * the state from before the command.
 */
package unnamed;

/** The text and selection that a key command works on, starting from the field's value. */
public final class PreparedSelection {
    public final EditorValue value;
    public final OffsetMapper offsetMapping;
    public final LayoutSnapshot layout;
    public final SelectionCache cache;
    public StyledText text;
    public long selection;

    public PreparedSelection(EditorValue value, OffsetMapper offsetMapping, LayoutSnapshot layout, SelectionCache cache) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.cache = cache;
        this.text = value.text;
        this.selection = value.selection;
    }
}

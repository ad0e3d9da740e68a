/*
 * Pairs two Compose boolean states. Readers get the current values through State.value, so reads
 * during composition follow later changes.
 */
package unnamed;

/** Whether an item is highlighted or selected (a copied library drawing reads it). */
public final class InteractionHighlight {
    public final androidx.compose.runtime.State<Boolean> highlighted;
    public final androidx.compose.runtime.State<Boolean> selected;

    public InteractionHighlight(androidx.compose.runtime.State<Boolean> highlighted, androidx.compose.runtime.State<Boolean> selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}

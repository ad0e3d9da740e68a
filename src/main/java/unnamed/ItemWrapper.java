/*
 * Holds one ItemValue, fixed at construction, through which the value is reached.
 */
package unnamed;

/** Wraps an item whose value is read. */
public final class ItemWrapper {
    public final ItemValue item;

    public ItemWrapper(ItemValue item) {
        this.item = item;
    }
}

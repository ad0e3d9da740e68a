/*
 * Carries the href of one reading-order item, fixed at construction.
 */
package unnamed;

/** An item of the read-aloud navigator's reading order: the address of its resource. */
public final class ItemState {
    public final Object href;

    public ItemState(Object href) {
        this.href = href;
    }
}

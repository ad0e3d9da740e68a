/*
 * Keeps an item's span as one packed long, fixed at construction.
 */
package unnamed;

/** An item's span, packed in a long. */
public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}

/*
 * Holds one value, fixed at construction; ItemWrapper reads it.
 */
package unnamed;

/** An item holding one value. */
public final class ItemValue {
    public final Object value;

    public ItemValue(Object value) {
        this.value = value;
    }
}

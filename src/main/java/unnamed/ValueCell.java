/*
 * Unlike ValueBox, its field is public and mutable, so holders can replace the value.
 */
package unnamed;

/** A value that a StoreAdapter holds in memory. */
public final class ValueCell {
    public Object value;

    public ValueCell(Object value) {
        this.value = value;
    }
}

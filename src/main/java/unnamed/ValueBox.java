/*
 * Holds one value, fixed at construction in a final field.
 */
package unnamed;

/** A box holding one value. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

/*
 * Holds one double, fixed at construction, as a FieldValue subtype.
 */
package unnamed;

/** A metadata value of one kind. */
public final class DoubleValue extends FieldValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}

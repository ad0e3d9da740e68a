/*
 * Holds one float, fixed at construction, as a FieldValue variant.
 */
package unnamed;

/** A metadata value of one kind. */
public final class FloatValue extends FieldValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}

/*
 * Holds a value's text in a public final field that never changes.
 */
package unnamed;

/** A value read as text. */
public final class ResultValue {
    public final String text;

    public ResultValue(String text) {
        this.text = text;
    }
}

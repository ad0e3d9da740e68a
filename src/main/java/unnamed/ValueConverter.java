/*
 * asString uses String.valueOf, so a null key gives the text "null" instead of throwing.
 */
package unnamed;

/** Turns a key into its text form. */
public final class ValueConverter {
    private final Object key;

    private ValueConverter(Object key) {
        this.key = key;
    }

    public static ValueConverter from(Object key) {
        return new ValueConverter(key);
    }

    public String asString() {
        return String.valueOf(key);
    }
}

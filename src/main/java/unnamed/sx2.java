/*
 * x returns its string argument unchanged, typed as Object; the class has no instances.
 */
package unnamed;

/** Preference value helpers under their R8 names. */
public final class sx2 {
    private sx2() {
    }

    /** The value stored for a string. */
    public static Object x(String value) {
        return value;
    }
}

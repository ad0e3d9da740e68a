/*
 * q is an Object whose value is the string "q"; the class has no instances.
 */
package unnamed;

/** Preference keys under their R8 names. */
public final class v12 {
    public static final Object q = "q";

    private v12() {
    }
}

/*
 * Two colour constants read once from SchemeColors when the class initialises.
 */
package unnamed;

/** Black and white, packed in longs. */
public final class BaseColors {
    public static final long WHITE = SchemeColors.white();
    public static final long BLACK = SchemeColors.black();

    private BaseColors() {
    }
}

/*
 * A private constructor keeps it from being instantiated; its only member is a zero constant.
 */
package unnamed;

/** The colour class's static marker, which R8 left where a colour comparison was inlined; its value is unused. */
public final class PackedColor {
    public static final int MARKER = 0;

    private PackedColor() {
    }
}

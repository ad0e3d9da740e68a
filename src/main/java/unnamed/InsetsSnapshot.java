/*
 * Window insets whose values per mask come from a supplied function, plus a helper that shrinks
 * insets side by side.
 */
package unnamed;

/** Window insets (the real WindowInsetsCompat): impl gives the insets of each type mask. */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(Impl impl) {
        this.impl = impl;
    }

    /** The insets reduced by the given amounts on each side, never below 0. */
    public static InsetValues inset(InsetValues insets, int left, int top, int right, int bottom) {
        // Each side is clamped separately. A top of 24 inset by 30 gives 0, and a negative amount
        // grows the side: 24 inset by -6 gives 30.
        return new InsetValues(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    /** The insets of the types in a mask of type bits (1 to 512). */
    public interface Impl {
        InsetValues getInsets(int typeMask);
    }
}

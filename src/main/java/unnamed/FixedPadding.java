/*
 * Holds one PaddingValues, built once in the constructor from four dp sides through UiBridge, and
 * hands that same object to every paddingValues call. Two instances are equal when their
 * PaddingValues are equal, and hashCode follows the same value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Padding of a fixed size on each side, in dp (PaddingValues(start, top, end, bottom)). */
public final class FixedPadding implements ContentPadding {
    private final PaddingValues real;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.real = UiBridge.paddingValues(start, top, end, bottom);
    }

    @Override
    public PaddingValues paddingValues() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedPadding && ((FixedPadding) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

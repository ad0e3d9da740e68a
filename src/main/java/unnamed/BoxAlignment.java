/*
 * Wraps an Alignment. The constructor is package-private, so only code in this package creates
 * one.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A two-axis alignment (the real Alignment) as Box layouts and align take it. */
public final class BoxAlignment {
    public final Alignment real;

    BoxAlignment(Alignment real) {
        this.real = real;
    }
}

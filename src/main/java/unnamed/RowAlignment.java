/*
 * Holds a vertical Alignment for the row policies, which unwrap real when they build a measure
 * policy.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The vertical alignment of a row's children (compose's Alignment.Vertical in real). */
public final class RowAlignment {
    public final Alignment.Vertical real;

    RowAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}

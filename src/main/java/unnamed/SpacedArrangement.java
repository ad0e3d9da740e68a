/*
 * Wraps one spacedBy arrangement and hands that same object out as both the horizontal and the
 * vertical arrangement, since compose's HorizontalOrVertical is both. The alignment is kept beside
 * it as it was passed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** compose's Arrangement.spacedBy(space): children separated by space dp, for rows, columns and lists. */
public final class SpacedArrangement implements RowArrangement, ClipPath {
    public final Arrangement.HorizontalOrVertical real;
    public final AlignmentLambda alignment;

    public SpacedArrangement(float space, AlignmentLambda alignment) {
        this.real = PanelBridges.spacedBy(space);
        this.alignment = alignment;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return real;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return real;
    }
}

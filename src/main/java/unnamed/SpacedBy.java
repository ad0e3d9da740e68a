/*
 * Builds its arrangement once, at construction, from space alone. With 8, neighbours are 8 dp
 * apart and there is no space at the outer edges.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** compose's Arrangement.spacedBy(space dp), for rows and columns alike. */
public final class SpacedBy {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedBy(float space, SpaceAlignment alignment) {
        this.real = PanelBridges.spacedBy(space);
    }
}

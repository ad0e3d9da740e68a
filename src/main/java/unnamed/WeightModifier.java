/*
 * Builds a LayoutWeightElement from weight and fill and hands it to UiModifier's constructor. The
 * class keeps no state of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A row or column child's weight (RowScope.weight): the real LayoutWeightElement. */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}

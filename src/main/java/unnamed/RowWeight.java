/*
 * A modifier that sets a row child's weight. The weight has to be above 0, or RowScope.weight
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row child's weight (RowScope.weight): the child shares the free width by weight. */
public final class RowWeight extends UiModifier {
    public RowWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}

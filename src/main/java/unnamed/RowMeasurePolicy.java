/*
 * A LayoutPolicy that RowPolicies.row and policy build around compose's row measure policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy. */
public final class RowMeasurePolicy extends LayoutPolicy {
    RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

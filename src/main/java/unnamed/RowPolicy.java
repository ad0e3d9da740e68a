/*
 * Wraps the MeasurePolicy that Rows.policy and RowPolicies.rowPolicy build for a Row.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy (see LayoutPolicy). */
public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}

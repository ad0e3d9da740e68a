/*
 * Adds nothing to LayoutPolicy. Its package-private constructor limits creation to this package,
 * as ColumnPolicies does.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

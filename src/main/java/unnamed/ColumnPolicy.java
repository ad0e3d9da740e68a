/*
 * Wraps a real Compose MeasurePolicy so that ComposeUtils.realValue can unwrap it before a node
 * setter applies it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a column layout node: the real MeasurePolicy, which the node setter hands on. */
public final class ColumnPolicy {
    public final MeasurePolicy real;

    public ColumnPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

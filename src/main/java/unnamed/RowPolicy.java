package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a row layout node: the real MeasurePolicy, which the node setter hands on. */
public final class RowPolicy {
    public final MeasurePolicy real;

    public RowPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

/*
 * Immutable holder of one MeasurePolicy, set once in the constructor and read through the public
 * field.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a box layout node: the real MeasurePolicy, which the node setter hands on. */
public final class BoxPolicy {
    public final MeasurePolicy real;

    public BoxPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

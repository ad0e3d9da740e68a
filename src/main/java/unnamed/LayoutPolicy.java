package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's measure policy (real) as the app code holds it; NodeSetter hands real to the node. */
public abstract class LayoutPolicy {
    public final MeasurePolicy real;

    LayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

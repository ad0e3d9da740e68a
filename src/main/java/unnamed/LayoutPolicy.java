/*
 * Wraps a MeasurePolicy so that two wrappers are equal, and hash alike, exactly when their wrapped
 * policies are. real must be non-null, or equals and hashCode throw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's measure policy (real) as the inlined Layout code passes it to its node. */
public class LayoutPolicy {
    public final MeasurePolicy real;

    public LayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

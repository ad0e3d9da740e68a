/*
 * Lets a SpringSpec be passed where a FiniteAnimationSpec of Object is expected. Every animation
 * built from it comes from real's vectorize, so the damping, stiffness and visibility threshold
 * are whatever real was created with.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A spring animation spec: the real SpringSpec, which is final, behind the name the code gives it. */
public final class SpringAnimationSpec implements FiniteAnimationSpec<Object> {
    public final SpringSpec<Object> real;

    public SpringAnimationSpec(SpringSpec<Object> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }
}

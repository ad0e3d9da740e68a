/*
 * Builds spring specs and wraps them in SpringAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** Animation specs as the code makes them. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The runtime's spring(damping, stiffness, visibilityThreshold); bit 4 of defaults leaves the threshold unset. */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Only bit value 4 of defaults is tested: defaults 5 passes a null threshold, while
        // defaults 1 passes the given one.
        return new SpringAnimationSpec(AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold));
    }
}

/*
 * Wraps the implementation that stores an insets animation's raw and interpolated progress
 * fractions.
 */
package unnamed;

/** An insets animation (the real WindowInsetsAnimationCompat), whose progress impl holds. */
public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}

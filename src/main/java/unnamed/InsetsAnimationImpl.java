/*
 * The caller sets the raw fraction each frame and reads back the interpolated one.
 */
package unnamed;

/** The progress of an insets animation: the raw fraction set each frame and the interpolated one. */
public interface InsetsAnimationImpl {
    void setFraction(float fraction);

    float getInterpolatedFraction();
}

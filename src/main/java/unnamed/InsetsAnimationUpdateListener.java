/*
 * Drives one window insets animation from a ValueAnimator. On each frame it feeds the animator's
 * fraction into the animation and reads back the interpolated fraction. It then builds an insets
 * snapshot for that progress and dispatches it to the view as a progress callback for this single
 * animation. The builder class is chosen by SDK level on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation insetsAnimation;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(final InsetsAnimation insetsAnimation,
                                         final InsetsSnapshot startInsets,
                                         final InsetsSnapshot endInsets,
                                         final int typeMask,
                                         final View view) {
        this.insetsAnimation = insetsAnimation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        final float animatedFraction = animator.getAnimatedFraction();
        final InsetsAnimation insetsAnimInstance = this.insetsAnimation;
        final InsetsAnimationImpl animationImpl = insetsAnimInstance.impl;
        // setFraction comes first, so the interpolated fraction read on the next line reflects
        // this frame.
        animationImpl.setFraction(animatedFraction);
        final float fraction = animationImpl.getInterpolatedFraction();
        final PathInterpolator interpolator = InsetsAnimationDispatcher.defaultInterpolator;
        final int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilder insetsBuilder;
        if (sdkInt >= 36) { insetsBuilder = new InsetsBuilderApi36(this.startInsets); }
        else if (sdkInt >= 35) { insetsBuilder = new InsetsBuilderApi35(this.startInsets); }
        else if (sdkInt >= 34) { insetsBuilder = new InsetsBuilderApi34(this.startInsets); }
        else if (sdkInt >= 31) { insetsBuilder = new InsetsBuilderApi31(this.startInsets); }
        else if (sdkInt >= 30) { insetsBuilder = new InsetsBuilderApi30(this.startInsets); }
        else if (sdkInt >= 29) { insetsBuilder = new InsetsBuilderApi29(this.startInsets); }
        else { insetsBuilder = new InsetsBuilderBase(this.startInsets); }

        // Walks the ten single-bit type values 1, 2, 4 and so on up to 512. Types outside typeMask
        // keep their start insets unchanged.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0x0) {
                insetsBuilder.setInsets(type, this.startInsets.impl.getInsets(type));
            }
            else {
                final InsetValues startValue = this.startInsets.impl.getInsets(type);
                final InsetValues endValue = this.endInsets.impl.getInsets(type);
                // Each side gets (start - end) * (1 - fraction) + 0.5, cast to int. For example, a
                // start bottom of 100, an end of 0 and a fraction of 0.25 give 75.5, which becomes
                // 75. These amounts go to InsetsSnapshot.inset together with the start value.
                final int left = (int)((startValue.left - endValue.left) * (1.0f - fraction) + 0.5);
                final int top = (int)((startValue.top - endValue.top) * (1.0f - fraction) + 0.5);
                final int right = (int)((startValue.right - endValue.right) * (1.0f - fraction) + 0.5);
                final int bottom = (int)((startValue.bottom - endValue.bottom) * (1.0f - fraction) + 0.5);
                insetsBuilder.setInsets(type, InsetsSnapshot.inset(startValue, left, top, right, bottom));
            }
        }
        final InsetsSnapshot insets = insetsBuilder.build();
        final List singletonList = Collections.singletonList(this.insetsAnimation);
        // The progress is dispatched with a one-element list that holds only this animation.
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, insets, singletonList);
    }
}

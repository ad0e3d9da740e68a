/*
 * On each insets animation frame, walks a view tree depth first. Every view whose tag holds a
 * dispatcher can change the insets before they pass to its children. A change made at one view
 * reaches all of its descendants but not its siblings. Each recursive call gets the insets as its
 * parent returned them, and the loop reuses the same value for every child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import java.util.List;

/**
 * The insets animation callback of a view (the real WindowInsetsAnimationCompat.Callback), kept as the view's tag
 * under core's tag_window_insets_animation_callback id; dispatchOnProgress hands each frame's insets down the tree.
 */
public abstract class InsetsAnimationDispatcher {
    /** The interpolator of insets animations that give none. */
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /** Takes a frame's insets and returns those the view's children get. */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public static void dispatchOnProgress(View view, InsetsSnapshot insets, List runningAnimations) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        // Views with no callback, or with a tag of another type, pass the insets on unchanged.
        if (callback instanceof InsetsAnimationDispatcher) {
            insets = ((InsetsAnimationDispatcher) callback).onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }
}

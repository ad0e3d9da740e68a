package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Sets the activity as the owner (lifecycle, view models, saved state, back presses) of its window's view tree, which
 * the compose content looks up from its view.
 */
public final class ViewTreeSetup {
    private ViewTreeSetup() {
    }

    public static void setup(ComponentActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decorView, activity);
        ViewTreeViewModelStoreOwner.set(decorView, activity);
        ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        ViewTreeOnBackPressedDispatcherOwner.set(decorView, activity);
    }

    /** The same for the widget configuration activity. */
    public static void setupWidget(ComponentActivity activity) {
        setup(activity);
    }
}

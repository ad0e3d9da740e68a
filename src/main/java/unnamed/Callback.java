/*
 * Registered with a SavedStateRegistry, it is called whenever state is saved. Its work goes
 * through the activity's fragment manager and lifecycle registry, and the Bundle it hands back
 * carries no entries.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import fr.sydetia.parchemin.MainActivity;

/**
 * Callbacks, chosen by kind. 2: the main activity's saved state: before the state is saved its fragments are
 * marked stopped and its lifecycle gets ON_STOP, as FragmentActivity does; nothing else is saved.
 */
public class Callback implements SavedStateRegistry.SavedStateProvider {
    private final Object owner;
    private final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        // owner must be a MainActivity whatever kind holds, or the cast throws.
        MainActivity activity = (MainActivity) owner;
        // The empty loop calls stopFragments until it returns false; only then does the lifecycle
        // get ON_STOP.
        do {
        } while (MainActivity.stopFragments(activity.getSupportFragmentManager()));
        activity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}

/*
 * Owns a LifecycleRegistry created for the given androidx owner. It drives the registry by mapping
 * each app LifecycleEvent to the library event with the same ordinal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle registry driven by the activity's own events (its FragmentActivity-style lifecycle). */
public final class LifecycleOwner {
    public final LifecycleRegistry real;

    public LifecycleOwner(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        real = new LifecycleRegistry(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        // For example, ON_STOP, ordinal 4, becomes Lifecycle.Event.ON_STOP, and the registry moves
        // its state to match.
        real.handleLifecycleEvent(Lifecycle.Event.values()[event.ordinal()]);
    }
}

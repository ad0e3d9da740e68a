/*
 * Tracks an activity's context and forwards listeners added here to the activity.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.ArrayList;

/** The context-available state of an activity: context is null until it is attached; listeners are told then. */
public final class ContextHolder {
    public BaseActivity context;

    public final ArrayList<OnContextAvailableListener> listeners;

    ContextHolder(BaseActivity activity) {
        // Only add is overridden, so a listener reaches the activity only when it is added through
        // add. Each listener goes to the activity first, then into the list.
        listeners = new ArrayList<OnContextAvailableListener>() {
            @Override
            public boolean add(OnContextAvailableListener listener) {
                activity.addContextListener(listener);
                return super.add(listener);
            }
        };
    }
}

/*
 * Attaches the main activity's fragment host once the activity has a context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import fr.sydetia.parchemin.MainActivity;

/** Kind 1: once the main activity has a context, its fragment host is attached. */
public final class ContextListener implements OnContextAvailableListener {
    private final MainActivity activity;
    private final int kind;

    public ContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Because this runs inside the context-available callback, attachHost comes only after the
        // activity has its context.
        activity.fragmentController.attachHost();
    }
}

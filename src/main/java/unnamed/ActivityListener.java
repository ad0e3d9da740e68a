/*
 * Listens to the main activity's events and, on each one, runs the fragment transactions still
 * pending on its fragment controller.
 */
package unnamed;

import androidx.core.util.Consumer;

import fr.sydetia.parchemin.MainActivity;

/**
 * The main activity's listeners for configuration changes (kind 0) and new intents (kind 1): either one
 * notes that the fragments' state is no longer saved.
 */
public final class ActivityListener implements Consumer<Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivityListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The received value is not read; each call flushes pending fragment transactions at once.
        activity.fragmentController.executePendingTransactions();
    }
}

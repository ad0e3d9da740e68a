/*
 * Adapts ComponentActivity to the names the activities use: two lists whose add also registers the
 * listener with the activity, a saved-state holder, a context holder and access to the fragment
 * manager.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * The activities' base: androidx's ComponentActivity, with its saved-state registry, configuration and
 * new-intent listeners and context-available listeners under the names the activities use.
 */
public abstract class BaseActivity extends ComponentActivity {
    /**
     * Created during field initialisation, so the registry holder exists before any lifecycle
     * callback.
     */
    public final SavedStateController savedStateController = new SavedStateController(this);

    /** Adding a listener registers it for configuration changes. */
    public final ArrayList<Object> configListeners = new ArrayList<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public boolean add(Object listener) {
            // A listener that is not a Consumer fails this cast with ClassCastException before it
            // is stored in the list.
            addOnConfigurationChangedListener((Consumer<Configuration>) listener);
            return super.add(listener);
        }
    };

    /** Adding a listener registers it for new intents. */
    public final ArrayList<Object> stateListeners = new ArrayList<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public boolean add(Object listener) {
            // The listener must be a Consumer of Intent; registration comes before the list add,
            // so a failed cast leaves the list unchanged.
            addOnNewIntentListener((Consumer<Intent>) listener);
            return super.add(listener);
        }
    };

    public final ContextHolder contextHolder = new ContextHolder(this);

    /** The saved-state registry, as an EngineHolder that registers providers. */
    public static final class SavedStateController {
        public final Object registry;

        SavedStateController(BaseActivity activity) {
            registry = new EngineHolder.SavedState(activity);
        }
    }

    /** The main activity's fragment manager, as the reader screen finds its navigator fragment in it. */
    public FragmentRegistry fragmentRegistry() {
        // The cast assumes the activity is the app's MainActivity; any other subclass throws
        // ClassCastException here.
        return ((fr.sydetia.parchemin.MainActivity) this).getSupportFragmentManager();
    }

    /** Adding a listener to context-available listeners registers it with the activity. */
    void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}

/*
 * Wraps a StateRegistry, passing all registry calls through to it, and creates the saved-state
 * registry and lifecycle tracker on demand. On construction it restores a Bundle saved under the
 * SavedStateRegistry key, then registers a provider under that same key. getSavedStateRegistry
 * creates a holder with no restored state when none was made during construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements KeyedStateRegistry, SavedStateOwner {
    public final StateRegistry registry;
    public EngineHolder savedStateRegistry;
    public LifecycleTracker registryController;

    public SavedStateHolder(StateRegistry handle) {
        this.registry = handle;

        Object restored = handle.consumeRestoredStateForKey("androidx.savedstate.SavedStateRegistry");
        // Any stored value that is not a Bundle is treated as no saved state.
        if (restored instanceof Bundle) {

        } else {
            restored = null;
        }

        Bundle bundle = (Bundle) restored;
        if (bundle != null) {
            if (this.savedStateRegistry == null) {
                SavedStateAdapter stateHolder = new SavedStateAdapter(this, new HolderLambda(this, 26));
                this.savedStateRegistry = new EngineHolder(stateHolder, 4);
                // The holder is built and restored here only when a Bundle was found.
                this.savedStateRegistry.restore(bundle);
            }
        }

        // The provider is registered after restoring, under the same key that was read, so a later
        // save writes where the next construction reads.
        this.registry.registerProvider("androidx.savedstate.SavedStateRegistry", new HolderLambda(this, 24));
    }

    @Override
    public LifecycleTracker getRegistryController() {
        LifecycleTracker controller = this.registryController;
        if (controller == null) {
            // Created on the first call and cached, so every later call returns the same tracker.
            controller = new LifecycleTracker(this, false);
            this.registryController = controller;
        }

        return controller;
    }

    @Override
    public EngineHolder getSavedStateRegistry() {
        EngineHolder holder = this.savedStateRegistry;
        if (holder == null) {
            SavedStateAdapter stateHolder = new SavedStateAdapter(this, new HolderLambda(this, 26));
            holder = new EngineHolder(stateHolder, 4);
            this.savedStateRegistry = holder;
            // A null bundle means the registry starts with no saved state.
            holder.restore(null);
        }

        // Returns the holder's secondary value, not the holder itself.
        return (EngineHolder) holder.secondary;
    }

    @Override
    public ProviderEntry registerProvider(String key, Callback provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.registry.containsKey(key);
    }

    @Override
    public Map getProviders() {
        return this.registry.getProviders();
    }

    @Override
    public Object consumeRestoredStateForKey(String key) {
        return this.registry.consumeRestoredStateForKey(key);
    }
}

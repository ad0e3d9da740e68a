/*
 * An owner whose lifecycle is its registry controller. getLifecycle defaults to the controller, so
 * an implementor supplies only the controller and the registry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's SavedStateRegistryOwner as SavedStateHolder names it: its lifecycle (the registry controller) and its
 * saved-state registry.
 */
public interface SavedStateOwner extends LifecycleOwner {
    LifecycleTracker getRegistryController();

    EngineHolder getSavedStateRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getRegistryController();
    }
}

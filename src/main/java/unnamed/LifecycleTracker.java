/*
 * Subclasses LifecycleRegistry only to give it this name and constructor; every state change and
 * every observer call goes through the inherited registry methods.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle (androidx's LifecycleRegistry) under the name the code gives it; it always checks for the main thread. */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}

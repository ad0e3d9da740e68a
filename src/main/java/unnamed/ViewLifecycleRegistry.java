/*
 * Wraps a LifecycleRegistry in a Fragment.LifecycleView once, at construction; callers read and
 * move the view's lifecycle through stateHolder.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/** A fragment's view lifecycle, read and moved through this app's LifecycleState. */
public final class ViewLifecycleRegistry {
    public final Fragment.LifecycleView stateHolder;

    ViewLifecycleRegistry(LifecycleRegistry registry) {
        stateHolder = new Fragment.LifecycleView(registry);
    }

    /** The registry exists once the view does, so there is nothing left to set up. */
    public void ensureInit() {
    }
}

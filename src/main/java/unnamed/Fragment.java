/*
 * Takes a snapshot of an androidx fragment when constructed: its host callbacks, its view
 * lifecycle and its own lifecycle, each read once and never refreshed. LifecycleView maps
 * androidx's Lifecycle.State to this app's LifecycleState and back by ordinal, so both enums must
 * keep the same order of constants.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** An androidx fragment as the activity's stop pass reads it: its host, child manager and lifecycles. */
public final class Fragment {
    public final androidx.fragment.app.Fragment real;
    public final HostCallbacks host;
    public final ViewLifecycleRegistry viewLifecycle;
    public final LifecycleView lifecycle;

    Fragment(androidx.fragment.app.Fragment real) {
        this.real = real;
        // host is set only when the fragment's host is the app's main activity, taken from that
        // activity's fragment controller; otherwise it is null.
        host = real.getHost() instanceof fr.sydetia.parchemin.MainActivity
            ? (HostCallbacks) ((fr.sydetia.parchemin.MainActivity) real.getHost()).fragmentController.host : null;
        androidx.lifecycle.LifecycleOwner viewOwner = real.getViewLifecycleOwnerLiveData().getValue();
        // viewLifecycle is null when the fragment has no view at construction time; the registry
        // casts throw when a lifecycle is not a LifecycleRegistry.
        viewLifecycle = viewOwner == null ? null : new ViewLifecycleRegistry((LifecycleRegistry) viewOwner.getLifecycle());
        lifecycle = new LifecycleView((LifecycleRegistry) real.getLifecycle());
    }

    /** The child fragments' manager. */
    public FragmentManager getChildFragmentManager() {
        return FragmentManager.child(real.getChildFragmentManager());
    }

    /** A lifecycle registry read and moved through this app's LifecycleState. */
    public static final class LifecycleView {
        public final LifecycleRegistry registry;
        public final LifecycleState current;

        LifecycleView(LifecycleRegistry registry) {
            this.registry = registry;
            // current is read once here, so a later setCurrentState does not change it.
            current = LifecycleState.values()[registry.getCurrentState().ordinal()];
        }

        public void setCurrentState(LifecycleState state) {
            registry.setCurrentState(Lifecycle.State.values()[state.ordinal()]);
        }
    }
}

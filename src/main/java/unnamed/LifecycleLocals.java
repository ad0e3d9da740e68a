/*
 * Reads compose's LocalLifecycleOwner through a LocalKey whose convert turns each owner into its
 * shared LifecycleScopeOwner wrapper.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner local, read as a ScopeOwner (LifecycleScopeOwner). */
public final class LifecycleLocals {
    public static final LocalKey owner = new LocalKey(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object convert(Object value) {
            // The value must be an androidx LifecycleOwner, or the cast throws. of returns the
            // same wrapper for the same owner.
            return LifecycleScopeOwner.of((LifecycleOwner) value);
        }
    };

    private LifecycleLocals() {
    }
}

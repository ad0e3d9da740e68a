/*
 * Returned from a DisposableEffect. When the effect leaves the composition, dispose removes the
 * observer from the host's lifecycle, and for kind 2 it also ends the reading session.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** Removes a lifecycle observer when its effect leaves the composition (kind 2), and ends the EPUB reader's reading time. */
public final class RemoveObserverAction implements DisposableEffectResult {
    private final LifecycleHost host;
    private final LifecycleObserver observer;
    private final Object owner;
    private final int kind;

    public RemoveObserverAction(LifecycleHost host, LifecycleObserver observer, Object owner, int kind) {
        this.host = host;
        this.observer = observer;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.lifecycle().removeObserver(observer);
        // For kind 2, owner must be a ReaderViewModel or the cast throws. stopReading then records
        // the time read since startReading.
        if (kind == 2) {
            ((ReaderViewModel) owner).stopReading();
        }
    }
}

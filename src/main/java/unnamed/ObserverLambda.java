/*
 * Reacts to the reader's lifecycle events. For kind 0 it starts and stops the reading time as the
 * screen becomes visible or hidden, and it saves the position on pause; every other kind does
 * nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers of the EPUB reader, chosen by kind; kind 0 counts the reading time between ON_START and ON_STOP,
 * as the PDF reader does, and saves the reading position when the reader pauses.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    private final ReaderViewModel viewModel;
    private final int kind;

    public ObserverLambda(ReaderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            return;
        }
        // ON_CREATE, ON_RESUME and ON_DESTROY match no branch and have no effect.
        if (event == Lifecycle.Event.ON_START) {
            viewModel.startReading();
        } else if (event == Lifecycle.Event.ON_STOP) {
            viewModel.stopReading();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Android sends ON_PAUSE before ON_STOP, so the position is saved while the reading
            // time is still counting.
            viewModel.savePosition();
        }
    }
}

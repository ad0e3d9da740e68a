package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observers of the EPUB reader, chosen by kind; kind 0 saves the reading position when the reader pauses. */
public final class ObserverLambda implements LifecycleEventObserver {
    private final ReaderViewModel viewModel;
    private final int kind;

    public ObserverLambda(ReaderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_PAUSE) {
            viewModel.savePosition();
        }
    }
}

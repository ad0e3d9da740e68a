/*
 * A disposable effect body chosen by kind: each invoke sets something up and returns the
 * DisposableEffectResult that undoes it when the effect leaves or restarts. The public
 * constructors only fix the argument types and all funnel into the private one, which stores them
 * as plain Objects; invoke casts them back by kind, so a kind paired with the wrong constructor
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 4: the tooltip copy's semantics (announce and show on long click), which the app doesn't reach: running it
 * fails. Kind 23: the PDF reader's lifecycle effect (owner, view model, read-aloud controller): the reading time counts
 * while the screen is started, and leaving the reader stops the reading aloud. Kind 24: the volume keys effect
 * (settings, view model, page view), keyed on the volume-keys setting: while it is on, the volume keys turn the pages
 * (SwitchLambda case 14).
 */
public final class TriLambda implements SuspendAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TriLambda(String label, Scope scope, Scroll state, int kind) {
        this((Object) label, scope, state, kind);
    }

    public TriLambda(ScopeOwner owner, LyricsViewModel viewModel, SpeechController speech, int kind) {
        this((Object) owner, viewModel, speech, kind);
    }

    public TriLambda(StateCell config, LyricsViewModel viewModel, PagerController pager, int kind) {
        this((Object) config, viewModel, pager, kind);
    }

    private TriLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            throw new UnsupportedOperationException("library tooltip copy: not used by the app");
        }
        LyricsViewModel viewModel = (LyricsViewModel) second;
        if (kind == 24) {
            // Only Boolean.TRUE in orientationLock installs the handler; null or false return a
            // disposal that does nothing.
            if (!Boolean.TRUE.equals(((ConfigSnapshot) ((StateCell) first).getValue()).orientationLock)) {
                return (DisposableEffectResult) () -> {
                };
            }
            SwitchLambda handler = new SwitchLambda(14, viewModel, third);
            // A single static slot: installing replaces whatever handler was there.
            KeyHandlers.volumeKeyHandler = handler;
            return (DisposableEffectResult) () -> {
                // Clears the slot only if it still holds this handler, so disposing an older
                // effect never removes a handler a newer one installed.
                if (KeyHandlers.volumeKeyHandler == handler) {
                    KeyHandlers.volumeKeyHandler = null;
                }
            };
        }
        // Every kind other than 4 and 24 takes this path, so first must be a LifecycleOwner.
        Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                // Starts and stops follow the lifecycle in pairs; e.g. ON_START, ON_STOP, ON_START
                // calls start, stop, start.
                viewModel.startReading();
            } else if (event == Lifecycle.Event.ON_STOP) {
                viewModel.stopReading();
            }
        };
        // Added to a started lifecycle, the observer gets ON_START at once.
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            // The observer goes first, so no later event can restart reading after the stop below.
            lifecycle.removeObserver(observer);
            viewModel.stopReading();
            ((SpeechController) third).stop();
        };
    }
}

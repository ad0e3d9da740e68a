package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 4: the tooltip copy's semantics (announce and show on long click), which the app doesn't reach: running it
 * fails. Kind 23: the PDF reader's lifecycle effect (owner, view model, read-aloud controller). Kind 24: the orientation
 * lock effect (settings, view model, page view state). Placeholder for kinds 23 and 24: what they do on lifecycle
 * events and to the orientation belongs to the PDF reader work, so they set up nothing yet and undo nothing.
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
        return (DisposableEffectResult) () -> {
        };
    }
}

/*
 * Both constructors fill the same untyped first, second and state fields, so invoke casts them
 * back according to kind. For a deletion, the view model removes the annotation before the editing
 * state is cleared.
 */
package unnamed;

/**
 * Kind 3: the tooltip copy's popup dismissal (hides the tooltip), which the app doesn't reach: running it fails.
 * Kind 20: deletes the annotation being edited, and closes its dialog.
 */
public final class CallbackTriple implements Producer {
    public final Object first;
    public final Object second;
    public final StateCell state;
    public final int kind;

    public CallbackTriple(Scroll scroll, Scope scope, StateCell expanded, int kind) {
        this((Object) scroll, scope, expanded, kind);
    }

    public CallbackTriple(LyricsViewModel viewModel, AnnotationRecord annotation, StateCell editing, int kind) {
        this((Object) viewModel, annotation, editing, kind);
    }

    private CallbackTriple(Object first, Object second, StateCell state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            throw new UnsupportedOperationException("library tooltip copy: not used by the app");
        }
        ((LyricsViewModel) first).deleteAnnotation((AnnotationRecord) second);
        // Clearing state to null closes the dialog that showed this annotation. Every kind but 3
        // takes this path, so first and second must be the view model and the annotation.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

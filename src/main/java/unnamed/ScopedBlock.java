/*
 * Packs the pointer scope, the hover target and kind into arguments; the completion is not stored.
 * invoke takes the scope and a continuation as its two arguments.
 */
package unnamed;

/**
 * The hover block of PointerInputLambda's default kind. Library gesture copy (PointerInputLambda), which the app doesn't reach: it keeps
 * its arguments, and running it fails.
 */
public final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public ScopedBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, HoverTarget target, kotlin.coroutines.Continuation completion, int kind) {
        this.arguments = new Object[] {scope, target, kind};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}

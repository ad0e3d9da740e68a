/*
 * Static helpers called from composable and coroutine code. They cover node updates through the
 * wrapped composer, the ordering of diagonals for list diffs, cancelling a context's job and a
 * loader cast.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Outlined runtime steps: the key hash set of an inlined Layout, the protobuf loader cast, and a context's cancel. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The tail of Updater.set for the key hash: remembers it and applies it to the node. */
    public static void setKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Records hash as the remembered value. The next line applies value to the node through
        // setter, and sync then realigns the wrapper.
        ui.updateRememberedValue(hash);
        ui.real.apply(value, setter.real);
        ui.sync();
    }

    /** Updater.set for the key hash: applied when inserting or when it changed. */
    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) {
        NodeUpdates.set(composer, setter, hash);
    }

    /** DiffUtil's order of diagonals: by their start in the old list. */
    public static final java.util.Comparator<DiffSegment> DIAGONAL_COMPARATOR = (first, second) -> first.startA - second.startA;

    /** Cancels the job of a coroutine context (kotlinx's CoroutineContext.cancel). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        // Cancels only the Job in the context; a context without a Job is left as it is.
        JobKt.cancel(context, cause);
    }

    /** The generated extension registry loader, cast to its type. */
    public static SupportLoader checkCast(Object loader) {
        // Any object of another type makes this cast throw ClassCastException.
        return (SupportLoader) loader;
    }
}

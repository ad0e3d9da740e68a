/*
 * Wraps kotlinx's launch for Java callers and holds a shared default key mapping.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch under the name the code gives it, with its defaults mask (0x1 the context, 0x2 the start),
 * and foundation's default key mapping, which R8 put in the same class.
 */
public final class TaskLauncher {
    /** The common key mapping that the platform's falls back to. */
    public static final KeyMapping defaultKeyMapping = new KeyMapping(null);

    private TaskLauncher() {
    }

    /** Starts block (a suspend lambda taking the scope) in scope. */
    @SuppressWarnings("unchecked")
    public static LaunchedTask launch(TaskScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A set 0x1 bit or a null context both give EmptyCoroutineContext, so the job's context
        // comes from the scope alone.
        CoroutineContext start = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start is always CoroutineStart.DEFAULT, which schedules the block at once, and the
        // Job is returned wrapped in a LaunchedTask.
        return new LaunchedTask(BuildersKt.launch(scope, start, CoroutineStart.DEFAULT, block));
    }
}

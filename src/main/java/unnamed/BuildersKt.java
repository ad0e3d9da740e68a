/*
 * Static pass-through to kotlinx.coroutines' withContext, for Java callers that already hold a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' BuildersKt for the Kotlin coroutine classes that pass their own continuation. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** withContext: runs block in context; returns its result, or COROUTINE_SUSPENDED and resumes continuation later. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // The raw Function2 is passed on unchecked, so block must be a suspend block taking the
        // coroutine scope.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}

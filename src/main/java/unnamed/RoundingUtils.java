/*
 * Static helpers. runWith blocks the calling thread until block finishes in context, then returns
 * block's result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** R8-merged static holder: createScope is kotlin-reflect's ChainedMemberScope.create (compile-only here), runWith kotlinx's runBlocking. */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** One scope over all scopes: kotlin-reflect's scope machinery is not part of this build. */
    public static MemberScope createScope(String debugName, List scopes) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }

    /** Runs block in context on this thread until it completes (kotlinx's runBlocking). */
    public static Object runWith(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }
}

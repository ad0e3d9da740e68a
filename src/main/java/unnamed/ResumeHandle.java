/*
 * Adapts any continuation to ResumeHandle, so callers can resume it through this one type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin's Continuation under the name SuspendSource gives it; of wraps a continuation the runtime hands in. */
public interface ResumeHandle extends Continuation<Object> {
    /**
     * An object that already is a ResumeHandle comes back unchanged, so repeated calls never stack
     * adapters. Otherwise the adapter forwards getContext and resumeWith to the original.
     */
    static ResumeHandle of(Continuation<?> continuation) {
        if (continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        // The unchecked cast lets the adapter pass the untyped result straight to resumeWith;
        // nothing is checked against the continuation's type parameter.
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin's Continuation under its R8 name; of wraps a continuation the runtime hands in. */
public interface bh0 extends ResumeHandle {
    static bh0 of(Continuation<?> continuation) {
        if (continuation instanceof bh0) {
            return (bh0) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new bh0() {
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

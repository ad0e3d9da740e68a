package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation under the name SuspendSource gives it; bh0.of wraps one the runtime hands in. */
public interface ResumeHandle extends Continuation<Object> {
}

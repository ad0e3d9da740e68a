package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation under the name the nested-scroll code gives it. */
public interface SuspendContinuation extends Continuation<Object> {
}

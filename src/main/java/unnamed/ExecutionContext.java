package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext under the name CoroutineContextOwner gives it. */
public interface ExecutionContext extends CoroutineContext {
}

/*
 * Gives access to an implementer's coroutine context as an ExecutionContext.
 */
package unnamed;

public interface CoroutineContextOwner {
    ExecutionContext getCoroutineContext();
}

/*
 * connection() is untyped (Any?), so its type is not fixed here.
 */
package unnamed

/** Room's PooledConnection as DeferredBranchCoroutine reads it: the connection that an action runs on. Compile-only. */
interface PooledConnectionScope {
    fun connection(): Any?
}

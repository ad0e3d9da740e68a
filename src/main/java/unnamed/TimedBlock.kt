/*
 * A suspend function object whose invocation returns the result of target.perform().
 */
package unnamed

import kotlin.coroutines.Continuation

/** Runs target's action (kind tells apart the merged lambdas this stands for). */
class TimedBlock(private val target: ActionTarget, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
  override suspend fun invoke(): Any? = target.perform()
}

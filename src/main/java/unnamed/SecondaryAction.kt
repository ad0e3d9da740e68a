/*
 * Each invocation forwards its value unchanged to action.onChange and returns what that returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Hands each value of the controller's state on to action (kind tells apart the merged lambdas this stands for). */
class SecondaryAction(
  private val action: ActionCallback,
  private val controller: StateController,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) = action.onChange(value)
}

/*
 * Declares a suspending callback that receives each new value.
 */
package unnamed

/** Takes each new value of a followed state. */
fun interface ActionCallback {
  suspend fun onChange(value: Any?)
}

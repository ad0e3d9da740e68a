/*
 * Each call returns the controller's value at that moment; nothing is cached.
 */
package unnamed

/** Reads a controller's value (kind tells apart the merged lambdas this stands for); a snapshot flow reads it. */
class StateReader(private val controller: StateController, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = controller.value
}

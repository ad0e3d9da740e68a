/*
 * Implementers hold one value; the interface gives update as its only setter.
 */
package unnamed

/** A state whose changes an action follows: update sets it, value reads it. */
interface StateController {
  val value: Any?

  fun update(value: Any?)
}

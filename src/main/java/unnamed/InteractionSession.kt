/*
 * Implementers undo the session's effect in end; nothing else is required of them.
 */
package unnamed

/** A shown state that end takes back, as a tooltip is dismissed. */
interface InteractionSession {
  fun end()
}

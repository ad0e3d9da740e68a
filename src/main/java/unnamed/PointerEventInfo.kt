/*
 * Exposes only the event type as an int, not the event itself.
 */
package unnamed

/** A pointer event as a node receives it: type is the event type's value (4 enter, 5 exit). */
interface PointerEventInfo {
  val type: Int
}

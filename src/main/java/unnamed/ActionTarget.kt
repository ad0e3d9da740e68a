/*
 * Declares one suspending unit of work.
 */
package unnamed

/** What a timed block runs: perform suspends until it is done. */
interface ActionTarget {
  suspend fun perform()
}

/*
 * fraction is read-only here, and implementers decide where it comes from.
 */
package unnamed

/** Where a progress animator reads the progress, as a fraction from 0 to 1. */
interface ProgressSource {
  val fraction: Float
}

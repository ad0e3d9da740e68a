/*
 * sample may suspend, so callers run it from a coroutine.
 */
package unnamed

/** Gives the key point at a progress [k] (0..1) of a whole track, or null. */
interface PointSampler {
    suspend fun sample(k: Double): KeyPoint?
}

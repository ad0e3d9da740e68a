/*
 * Stores a point's two timing fractions and its optional sampling progress. copy keeps the start
 * fraction and replaces only the local value and k.
 */
package unnamed

/**
 * A point of a track made of segments: [timing] holds where the point starts on the whole track ([Timing.start],
 * 0..1) and its value within its own segment ([Timing.local], 0..1); [k] is the progress it was sampled at, if any.
 */
class KeyPoint(val timing: Timing, val k: Double? = null) {

    /**
     * Both fractions may be null; being a data class gives Timing the copy used below.
     */
    data class Timing(val start: Double?, val local: Double?)

    /** This point sampled at [k], with [local] as its value within its segment. */
    fun copy(local: Double?, k: Double): KeyPoint = KeyPoint(timing.copy(local = local), k)
}

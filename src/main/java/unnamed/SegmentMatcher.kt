/*
 * The interval is half-open: with starts 2.0 and 3.0, k of 2.0 or 2.5 matches, but 3.0 belongs to
 * the next pair; a missing start on either point never matches.
 */
package unnamed

/** Accepts the pair of consecutive points between which progress [k] falls: from the first's start, before the second's. */
class SegmentMatcher(private val k: Double) {
    operator fun invoke(point: KeyPoint, next: KeyPoint): Boolean {
        val start = point.timing.start ?: return false
        val end = next.timing.start ?: return false
        return k >= start && k < end
    }
}

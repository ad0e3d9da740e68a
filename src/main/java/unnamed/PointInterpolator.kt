package unnamed

/** Samples the key point for a progress value from the segments of key points that [easing] loads. */
class PointInterpolator(val points: List<List<KeyPoint>>, ctx: EasingContext) : PointSampler {
    val easing = EasingFunction(ctx)

    override suspend fun sample(k: Double): KeyPoint? {
        // Fast guard for the boundaries of the whole definition.
        if (k !in 0.0..1.0) {
            AppLog.instance.log()
            // A k outside 0..1, NaN included, is logged and yields null.
            return null
        }

        val flat = easing()
        // Last point in the entire definition, with the index of its segment
        var last: Pair<Int, KeyPoint>? = null
        // The whole definition is scanned on each call; last stays null when every segment is
        // empty.
        flat.forEachIndexed { segmentIndex, segment ->
            segment.forEachIndexed { _, point -> last = segmentIndex to point }
        }
        val lastPoint = last ?: return null
        val lastK = lastPoint.second.timing.start

        // Fast guard for the end of the definition.
        val (si, sp) = if ( lastK != null && k >= lastK ) {
            lastPoint
        } else {
            // find the start point of the first pair of consecutive points that the matcher accepts
            val matcher = SegmentMatcher(k)
            var previous: Pair<Int, KeyPoint>? = null
            var found: Pair<Int, KeyPoint>? = null
            run search@{
                // previous carries over between segments, so a pair can span a segment boundary.
                flat.forEachIndexed { segmentIndex, segment ->
                    segment.forEachIndexed { _, point ->
                        val prev = previous
                        if (prev != null && matcher(prev.second, point)) {
                            found = prev
                            return@search
                        }
                        previous = segmentIndex to point
                    }
                }
            }
            found ?: return null
        }

        // Calculate k in the segment where k fits in
        val startK = flat[si].firstOrNull()?.timing?.start
        val uk = if (startK != null) {
            // The last segment ends at 1.0. With start 0.2, end 0.6 and k 0.5, uk is 0.75.
            val endK = flat.getOrNull(si + 1)?.firstOrNull()?.timing?.start?: 1.0
            if (k <= startK) { 0.0 } else if (k >= endK) { 1.0 } else { (k - startK) / (endK - startK) }
        } else {
            null
        }

        // When the segment's first point has no start, the point keeps its own local value.
        return sp.copy( local = uk ?: sp.timing.local, k = k )
    }

}

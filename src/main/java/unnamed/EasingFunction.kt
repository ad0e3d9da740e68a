/*
 * Usable wherever a suspending no-argument function that returns segments is expected; the cached
 * result is never cleared.
 */
package unnamed

/** Loads the segments of key points from [context], once; later calls give the same segments. */
class EasingFunction(private val context: EasingContext) : suspend () -> List<List<KeyPoint>> {
    private var segments: List<List<KeyPoint>>? = null

    /**
     * A load that throws stores nothing, so the next call loads again.
     */
    override suspend fun invoke(): List<List<KeyPoint>> = segments ?: context.loadSegments().also { segments = it }
}

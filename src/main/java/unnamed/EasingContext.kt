/*
 * Supplies a track's key points, grouped by segment, from a suspending load.
 */
package unnamed

/** Where the key points of a track come from: its segments in order, each a list of points. */
fun interface EasingContext {
    suspend fun loadSegments(): List<List<KeyPoint>>
}

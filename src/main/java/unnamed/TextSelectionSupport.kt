/*
 * A singleton whose cache is always the empty map.
 */
package unnamed

/** Read by the word selection before it widens a hit to its word; it holds nothing the selection uses. */
object TextSelectionSupport {
    @JvmField
    val cache: Map<Int, String> = emptyMap()
}

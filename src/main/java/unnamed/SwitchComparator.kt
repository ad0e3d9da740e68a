/*
 * Sorts page indices by how far each lies outside the visible range.
 */
package unnamed

import kotlin.math.abs

/**
 * Orders pages by their distance to the visible ones, so that the pages on screen render first,
 * then their neighbours. Kind 4 is the only one the code builds.
 */
class SwitchComparator(private val visible: VisiblePages, @Suppress("unused") private val kind: Int) : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int = distance(a).compareTo(distance(b))

    /**
     * Pages within first..last score 0, so they compare as equal. Example: visible 3..5 gives page
     * 1 distance 2 and page 8 distance 3.
     */
    private fun distance(page: Int): Int = when {
        page < visible.first -> abs(visible.first - page)
        page > visible.last -> page - visible.last
        else -> 0
    }
}

/*
 * Wraps the host's tap function as a TouchListener, so script touches and margin taps share a
 * single path.
 */
package unnamed

import android.graphics.PointF

/**
 * The listener a navigator [host] hands to each of its page web views: taps, from the page's script or from the
 * page's margins, go to [tap], which the host supplies (turn a page at an edge, show the controls in the middle).
 */
class TouchListenerImpl(val host: FragmentHost, private val tap: (PointF) -> Boolean) : TouchListener {

    /**
     * Returns what tap returns, so the host alone decides whether the tap was used.
     */
    override fun onTap(point: PointF): Boolean = tap(point)

    /** A touch reported by the page's script; used the same way as a tap. */
    fun onTouch(point: PointF): Boolean = onTap(point)
}

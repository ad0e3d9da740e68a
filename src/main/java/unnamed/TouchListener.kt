package unnamed

import android.graphics.PointF

/** Told of the taps on a page web view; the point is in the view's pixels. */
interface TouchListener {
    /** True when the tap was used. */
    fun onTap(point: PointF): Boolean
}

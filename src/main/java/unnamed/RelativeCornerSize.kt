package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A corner size in percent of the shape's smaller side: the real CornerSize(percent). */
class RelativeCornerSize(percent: Float) : CornerSize by CornerSize(percent)

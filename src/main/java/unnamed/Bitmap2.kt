package unnamed

import android.graphics.Bitmap

/** A rendered bitmap handed to the drawing. */
class Bitmap2(@JvmField val bitmap: Bitmap)

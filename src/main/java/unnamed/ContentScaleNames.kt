/*
 * Turns a Glance content scale int into the text that ContentScale's toString gives for it.
 */
package unnamed

import androidx.glance.layout.ContentScale

/** Names a glance content scale value (0 Crop, 1 Fit, 2 FillBounds) as glance's ContentScale prints it. */
object ContentScaleNames {
    @JvmStatic
    fun nameOf(value: Int): String = ContentScale(value).toString()
}

/*
 * Acts as a function from RectF to text, so it can be passed wherever such a transform is
 * expected; the four edges keep this fixed order, and whatever reads the saved text back must
 * split it in the same order.
 */
package unnamed

import android.graphics.RectF

/** Writes a rectangle as "left,top,right,bottom", the form the saved highlight rectangles are joined in. Kind 8 is the only one the code builds. */
class ListItemFormatter(@Suppress("unused") private val kind: Int) : (RectF) -> CharSequence {
    override fun invoke(rect: RectF): CharSequence = "${rect.left},${rect.top},${rect.right},${rect.bottom}"
}

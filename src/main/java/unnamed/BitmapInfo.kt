/*
 * Pairs a platform bitmap with its compose image, made once when the object is built.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The rendering of a page or tile as the tile rendering names it. */
typealias Bitmap2 = BitmapInfo

/** A rendered bitmap handed to the drawing, with the image compose draws. */
class BitmapInfo(@JvmField val bitmap: Bitmap) {
    val image = bitmap.asImageBitmap()
}

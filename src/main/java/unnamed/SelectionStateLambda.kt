/*
 * Writes a laid-out IntSize into the viewer's viewport as two floats, width then height, each into
 * its own float state of ViewerState.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

/** The page view's size callback (kind 0): the laid-out size becomes the viewer's viewport. */
class SelectionStateLambda(private val state: ViewerState, private val kind: Int) : DrawScope<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        // The cast throws ClassCastException if the callback is given anything other than an
        // IntSize.
        size as IntSize
        state.viewportWidth.floatValue = size.width.toFloat()
        state.viewportHeight.floatValue = size.height.toFloat()
        return Unit
    }
}

/*
 * Runs one pass of this loop per gesture, from the first down (even one already consumed) until
 * every pointer is up. dragSession is a one-element array shared with other code: while its flag
 * is set, moves go to the selection and every change is consumed. Otherwise pan and zoom add up
 * toward the touch slop and then drive ViewerState. The horizontal pan summed while dragging
 * decides a page turn once the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * The page view's drags: after a long press the finger extends the selection (the select callback gets the page
 * point under it); otherwise a drag scrolls the pages and a pinch zooms them, past the touch slop. In PAGE mode at
 * full width, a horizontal swipe of 48 dp turns the page while the swipe setting is on.
 */
class PointerMoveLambda(
    private val dragSession: BooleanArray,
    private val state: ViewerState,
    private val handleMode: MutableValue<HandleMode>,
    @Suppress("unused") private val scope: EffectScope,
    private val selectCallback: MutableValue<DrawScope<Any?, Any?>>,
    private val densityCache: DensityCache,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var moved = 0f
            var swipe = 0f
            var dragging = false
            do {
                val event = awaitPointerEvent()
                val change = event.changes.first()
                // The flag is checked on every event, so a flag set during a gesture takes over
                // from the next event; continue still tests the loop condition.
                if (dragSession[0]) {
                    if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) {
                        state.hitTest(change.position.x, change.position.y)?.let { selectCallback.value.invoke(it) }
                    }
                    event.changes.forEach { it.consume() }
                    continue
                }
                val pan = event.calculatePan()
                val zoom = event.calculateZoom()
                // Zoom counts as movement: a 3 px pan with zoom 1.1 adds 3 + 0.1 × 100 = 13.
                moved += pan.getDistance() + abs(1f - zoom) * 100f
                if (!dragging && moved > viewConfiguration.touchSlop) dragging = true
                if (dragging) {
                    val centroid = event.calculateCentroid()
                    if (zoom != 1f) state.zoomBy(zoom, centroid.x, centroid.y)
                    // Pan is divided by the zoom, so a 20 px drag at zoom 2 scrolls by -10.
                    state.scrollBy(-pan.x / state.zoom.floatValue, -pan.y / state.zoom.floatValue)
                    swipe += pan.x
                    event.changes.forEach { it.consume() }
                }
            } while (event.changes.any { it.pressed })
            // The flag is cleared only after the last pointer lifts, so the next gesture starts as
            // a scroll unless the flag is set again.
            dragSession[0] = false
            if (state.settings.swipeToTurn && handleMode.value == HandleMode.PAGE && state.zoom.floatValue == 1f && abs(swipe) > densityCache.toPx(48f)) {
                if (swipe < 0) state.forward() else state.backward()
            }
        }
    }
}

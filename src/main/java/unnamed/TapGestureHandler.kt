/*
 * Runs the page view's tap detection whenever pointer input starts, routing each gesture to the
 * viewer state or to one of the two callback holders.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The page view's taps: a tap goes to the tap callback with the page point under it (SwitchLambda case 17), a long
 * press on a page to the long-press callback and starts a selection drag, a double tap zooms in or back out.
 */
class TapGestureHandler(
    private val state: ViewerState,
    private val dragSession: BooleanArray,
    private val longPressCallback: MutableValue<DrawScope<Any?, Any?>>,
    private val tapCallback: MutableValue<CoroutineRunner>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { state.toggleZoom(it.x, it.y) },
            onLongPress = { offset ->
                state.hitTest(offset.x, offset.y)?.let {
                    // The flag is set before the callback runs, so code reacting to the long press
                    // already sees the drag session as active. A press that hits no page sets
                    // nothing.
                    dragSession[0] = true
                    // The callback is read from its holder at the moment of the press, so a newly
                    // assigned callback takes effect without restarting detection.
                    longPressCallback.value.invoke(it)
                }
            },
            onTap = { SwitchLambda(17, tapCallback, state).invoke(PackedOffset(PackedOffset.pack(it.x, it.y))) },
        )
    }
}

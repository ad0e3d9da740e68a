/*
 * Follows a pointer gesture, keeping the current change and the result in shared refs. Each
 * iteration awaits an event on the Main pass, then the Final pass, and the loop ends after an
 * iteration where all pointers are up, a change is consumed or out of bounds, or the event is a
 * release.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

class SelectionResolver(
    private val stopFlag: Ref.BooleanRef,
    private val currentRef: Ref.ObjectRef<PointerInputChange>,
    private val resultRef: Ref.ObjectRef<PointerInputChange?>
) {

    suspend fun AwaitPointerEventScope.resolve() {
    // done only ends the loop at the next check, so an iteration that sets it still waits for the
    // Final pass and updates the refs.
    var done = false
    while (!done) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)

        val allReady = snapshot.changes.fastAll { it.changedToUp() }
        if (allReady) {
            done = true
        }
        val hasSelected = snapshot.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }
        if (hasSelected) {
            done = true
        }
        val isSingle = snapshot.type == PointerEventType.Release
        if (isSingle) {
            // Only a release sets stopFlag.
            stopFlag.element = true
            done = true
        }

        // A consumption on the final pass also ends the tracking.
        val defaultResult = awaitPointerEvent(PointerEventPass.Final)
        val hasChanged = defaultResult.changes.fastAny { it.isConsumed }
        if (hasChanged) {
            done = true
        }

        val sameLayout = SelectionHelpers.sameSelection(snapshot, currentRef.element.id)
        if (sameLayout) {
            val selected = snapshot.changes.fastFirstOrNull { it.pressed }
            if (selected != null) {
                currentRef.element = selected
                resultRef.element = selected
            } else {
                done = true
                continue
            }
        } else {
            // Otherwise the result follows the current pointer's id and becomes null when that
            // pointer is absent from the event.
            resultRef.element = snapshot.changes.fastFirstOrNull { it.id == currentRef.element.id }
        }
    }
    }
}

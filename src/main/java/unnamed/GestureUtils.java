/*
 * Forwards unchanged to Compose foundation's awaitEachGesture, so the block runs once per pointer
 * gesture in the given scope and its suspend result passes straight back to the caller.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Foundation's awaitEachGesture under the name the gesture copy gives it. */
public final class GestureUtils {
    private GestureUtils() {
    }

    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation completion) {
        return ForEachGestureKt.awaitEachGesture(scope, block, completion);
    }
}

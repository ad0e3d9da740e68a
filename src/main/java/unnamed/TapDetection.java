/*
 * Forwards to Compose's detectTapGestures, turning each masked callback into null so that gesture
 * goes unhandled, and supplying a press handler that does nothing when none is given.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Foundation's detectTapGestures (mask bit i defaults the i-th callback: none, or a press doing nothing) under the name the gesture copy gives it. */
public final class TapDetection {
    private TapDetection() {
    }

    public static Object detectTaps(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap,
            Continuation completion, int mask) {
        // A masked or null onPress becomes a lambda that returns Unit, since detectTapGestures
        // takes a non-null press handler. Example: mask 0x5 drops onDoubleTap and replaces
        // onPress.
        Function3 press = (mask & 4) != 0 || onPress == null ? (Function3) (gestureScope, offset, continuation) -> kotlin.Unit.INSTANCE : onPress;
        // Bit 1 masks onDoubleTap, bit 2 onLongPress and bit 8 onTap.
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap, (mask & 2) != 0 ? null : onLongPress, press,
                (mask & 8) != 0 ? null : onTap, completion);
    }
}

package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/** A touch handler of the copied pointer interop filter: true when it takes the gesture. */
public interface MotionHandler extends Function1<MotionEvent, Boolean> {
}

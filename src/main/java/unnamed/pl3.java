/*
 * A single suspending call: animateTo returns either a result or the coroutine-suspended marker,
 * which nl3 checks for.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/** An animated value under its R8 name: animateTo suspends while it animates to value along spec. */
public interface pl3 {
    Object animateTo(float value, AnimationSpec spec, Continuation completion);
}

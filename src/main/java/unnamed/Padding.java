/*
 * Wraps a fling behavior in a final field set by the package-private constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** A scrollable's fling behavior (the real FlingBehavior). */
public final class Padding {
    public final FlingBehavior real;

    Padding(FlingBehavior real) {
        this.real = real;
    }
}

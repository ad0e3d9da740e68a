/*
 * Wraps a Compose EnterTransition; the constructor is package-private, so only code in this
 * package makes one.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

/** An enter transition (the real EnterTransition). */
public final class EnterSpec {
    public final EnterTransition real;

    EnterSpec(EnterTransition real) {
        this.real = real;
    }
}

/*
 * Holds a Compose ExitTransition; the package-private constructor limits creation to this package.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

/** An exit transition (the real ExitTransition). */
public final class ExitSpec {
    public final ExitTransition real;

    ExitSpec(ExitTransition real) {
        this.real = real;
    }
}

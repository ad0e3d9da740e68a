/*
 * Wraps an OverscrollEffect; the package-private constructor limits creation to this package.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** A scrollable's overscroll effect (the real OverscrollEffect). */
public final class Surface {
    public final OverscrollEffect real;

    Surface(OverscrollEffect real) {
        this.real = real;
    }
}

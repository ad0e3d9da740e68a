/*
 * Wraps compose padding values in a single final field set by the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Padding values handed to content (a scaffold's inner padding): the real PaddingValues. */
public final class PaddingSpec {
    public final PaddingValues real;

    public PaddingSpec(PaddingValues real) {
        this.real = real;
    }
}

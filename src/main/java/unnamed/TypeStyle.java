/*
 * Wraps one compose TextStyle; only code in the same package can build it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style (the real TextStyle). */
public final class TypeStyle {
    public final TextStyle real;

    TypeStyle(TextStyle real) {
        this.real = real;
    }
}

/*
 * Holds the system bars insets kind and a helper that adds system bars padding to a modifier,
 * rewrapping the result as a UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Window insets padding: keeps content clear of the system bars. */
public final class InsetModifiers {
    public static final Insets systemBars = new Insets(0);

    private InsetModifiers() {
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier, Insets insets) {
        return new UiModifier(WindowInsetsPadding_androidKt.systemBarsPadding(UiModifier.unwrap(modifier)));
    }
}

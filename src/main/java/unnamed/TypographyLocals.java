/*
 * Holds the composition local key that maps material3's typography into TextStyles, converting
 * each value read with the lambda given here.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The theme's text styles (material3's LocalTypography), read as TextStyles. */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY =
            new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> new TextStyles((Typography) typography));

    private TypographyLocals() {
    }
}

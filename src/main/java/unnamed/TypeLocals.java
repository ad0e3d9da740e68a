/*
 * Exposes the material typography composition local through a LocalKey that turns each Typography
 * read into a TypeScale.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The material typography local, read as TypeScale. */
public final class TypeLocals {
    public static final LocalKey typography = new LocalKey(TypographyKt.getLocalTypography()) {
        @Override
        public Object convert(Object value) {
            // A new TypeScale per conversion; value must be a Typography or the cast fails.
            return new TypeScale((Typography) value);
        }
    };

    private TypeLocals() {
    }
}

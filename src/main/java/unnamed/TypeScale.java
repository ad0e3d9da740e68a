/*
 * Reads the medium and small label styles once, at construction, and keeps them as TypeStyles; the
 * package-private constructor limits who builds it.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The material typography as the app reads it, by field. */
public final class TypeScale {
    public final TypeStyle labelMedium;
    public final TypeStyle labelSmall;

    TypeScale(Typography real) {
        this.labelMedium = new TypeStyle(real.getLabelMedium());
        this.labelSmall = new TypeStyle(real.getLabelSmall());
    }
}

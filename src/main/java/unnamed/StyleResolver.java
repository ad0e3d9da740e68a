/*
 * Forwards to Compose's resolveDefaults and wraps the result again. Attributes left unset take
 * their defaults, and direction-dependent values are resolved against the given layout direction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Text styles with their defaults filled in. */
public final class StyleResolver {
    private StyleResolver() {
    }

    /** The style with every unset attribute at its default, for the given layout direction (the real resolveDefaults). */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        return new TextStyleSpec(TextStyleKt.resolveDefaults(style.real, direction));
    }
}

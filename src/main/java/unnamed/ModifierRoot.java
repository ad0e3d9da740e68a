/*
 * Provides the single root modifier that other modifiers chain from. The private constructor makes
 * empty the only instance, and it wraps Compose's empty Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (compose's Modifier companion) that chains start from. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot empty = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}

/*
 * Wraps Compose's empty Modifier in a UiModifier, shared as the single INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}

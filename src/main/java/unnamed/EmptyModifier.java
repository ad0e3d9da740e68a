package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (compose's Modifier companion) that chains start from. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}

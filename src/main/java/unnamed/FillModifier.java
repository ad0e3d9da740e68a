package unnamed;

import androidx.compose.ui.Modifier;

/** A fill-the-space modifier (foundation's FillElement), such as Sizing.fillMaxSize. */
public final class FillModifier extends UiModifier {
    FillModifier(Modifier real) {
        super(real);
    }
}

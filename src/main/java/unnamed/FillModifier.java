package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** A modifier that fills the available space (fillMaxSize, fillMaxWidth); maxSize fills both ways. */
public final class FillModifier extends UiModifier {
    public static final FillModifier maxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    public FillModifier(Modifier real) {
        super(real);
    }

    /** modifier followed by this one. */
    public UiModifier applyTo(UiModifier modifier) {
        return modifier.then(this);
    }
}

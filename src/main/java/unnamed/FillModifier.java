/*
 * Wraps foundation's fillMaxSize at fraction 1, which fills all the width and height available.
 * applyTo places this modifier after the given one in the chain.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

/** A fill-the-space modifier (foundation's FillElement), such as Sizing.fillMaxSize. */
public final class FillModifier extends UiModifier {
    FillModifier(Modifier real) {
        super(real);
    }
    public static final FillModifier maxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    /** modifier followed by this one. */
    public UiModifier applyTo(UiModifier modifier) {
        return modifier.then(this);
    }
}

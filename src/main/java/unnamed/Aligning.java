/*
 * Places a Box child by unwrapping the modifier and the alignment and wrapping the result back up.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScope.align: places a Box child. */
public final class Aligning {
    private Aligning() {
    }

    public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        // BoxScopeInstance is used directly, so this works outside a BoxScope receiver.
        return new UiModifier(BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment.real));
    }
}

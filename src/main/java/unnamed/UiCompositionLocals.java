/*
 * Holds a LocalKey for the runtime's LocalDensity whose convert wraps each value read in the app's
 * Density, which UiComposerImpl.consume applies.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals that the page view reads: the density, as a Density. */
public final class UiCompositionLocals {
    public static final LocalKey localDensity = new LocalKey(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object convert(Object value) {
            return new Density((androidx.compose.ui.unit.Density) value);
        }
    };

    private UiCompositionLocals() {
    }
}

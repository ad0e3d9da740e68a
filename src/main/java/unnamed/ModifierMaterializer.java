/*
 * Runs Compose's materializeModifier for app code, resolving composed modifiers through the real
 * composer behind the UiComposer.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Materializes a modifier for a layout node (the runtime's materializeModifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Only a UiComposerImpl works here. Any other UiComposer fails this cast.
        UiComposerImpl ui = (UiComposerImpl) composer;
        UiModifier materialized = new UiModifier(ComposedModifierKt.materializeModifier(ui.real, UiModifier.unwrap(modifier)));
        ui.sync();
        return materialized;
    }
}

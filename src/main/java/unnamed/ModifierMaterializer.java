package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** compose's materializeModifier: a layout's modifier with its composed parts resolved, before it is set on the node. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        UiModifier materialized = new UiModifier(ComposedModifierKt.materializeModifier(UiComposerImpl.unwrap(composer), modifier.real));
        UiComposerImpl.resync(composer);
        return materialized;
    }
}

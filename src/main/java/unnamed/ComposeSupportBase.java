package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Statics that the code calls through ComposeSupport (which extends this class): a layout node's property setting
 * and compose's stringResource.
 */
public abstract class ComposeSupportBase {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        setter.set(composer, value);
    }

    public static String string(UiComposer composer, int id) {
        String text = StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
        return text;
    }

    public static String formatString(int id, Object[] args, UiComposer composer) {
        String text = StringResources_androidKt.stringResource(id, args, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
        return text;
    }
}

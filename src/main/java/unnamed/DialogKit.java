/*
 * Forwards to material3's AlertDialog through ComposeBridge. Each slot wrapper is unwrapped to its
 * Function2, and every argument whose defaults bit is set is replaced with null, so the bridge
 * uses material3's default for it. After the call, sync runs on the composer wrapper.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/** material3's AlertDialog, and remembered composable lambdas for its slots and other content. */
public final class DialogKit {
    private DialogKit() {
    }

    /** rememberComposableLambda(key, block). */
    public static Modifier2 lambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /**
     * AlertDialog. defaults has a bit per parameter left at its default, in the order of material3's parameters
     * (4 modifier, 0x10 icon, 0x80 shape, 0x100 to 0x800 the four colours, 0x1000 tonal elevation, 0x2000
     * properties); the icon and the tonal elevation are not passed.
     */
    public static void alertDialog(Producer onDismiss, Modifier2 confirmButton, UiModifier modifier, Modifier2 dismissButton, Modifier2 title,
            Modifier2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, UiComposer composer, int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // confirmButton is unwrapped without a null check, so it must be non-null, while
        // dismissButton, title and text may be null. Example: defaults 0x180 sends null for the
        // shape and the container colour, and passes the other colours through. The long colours
        // are boxed, so null can stand in for a default.
        ComposeBridge.alertDialog(onDismiss, (Function2) confirmButton.real, UiModifier.unwrap((defaults & 4) != 0 ? null : modifier),
                dismissButton == null ? null : (Function2) dismissButton.real, null, title == null ? null : (Function2) title.real,
                text == null ? null : (Function2) text.real,
                (defaults & 0x80) != 0 ? null : shape, (defaults & 0x100) != 0 ? null : containerColor,
                (defaults & 0x200) != 0 ? null : iconContentColor, (defaults & 0x400) != 0 ? null : titleContentColor,
                (defaults & 0x800) != 0 ? null : textContentColor, (defaults & 0x2000) != 0 ? null : properties, ui.real, 0, 0);
        ui.sync();
    }
}

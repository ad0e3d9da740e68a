/*
 * Calls the runtime's AnimatedVisibility and Image with the runtime composer behind the app's,
 * then syncs the wrapper so its fields match the runtime after the composable returns;
 * pointerModifier only builds a modifier.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;

/** UI pieces: AnimatedVisibility, Image, and a pointer input modifier. */
public final class UiKit {
    private UiKit() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit) with the default label; content gets the visibility scope. */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label, Modifier2 content,
            UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // A changed value of 0 leaves all argument comparison to the runtime; the default mask 16
        // sets bit 4, which marks the fifth parameter, label, as defaulted when it is null.
        AnimatedVisibilityKt.AnimatedVisibility(visible, UiModifier.unwrap(modifier), enter.real, exit.real, label, (kotlin.jvm.functions.Function3) content.real, ui.real, 0,
                label == null ? 16 : 0);
        ui.sync();
    }

    /** Image(painter, description, modifier, alignment, scale), opaque and unfiltered. */
    public static void image(BitmapPainter painter, String contentDescription, UiModifier modifier, BoxAlignment alignment, ContentScale scale,
            UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Passes alpha 1.0 and a null colorFilter; both masks are 0, so every argument is taken as
        // given.
        ImageKt.Image(painter, contentDescription, UiModifier.unwrap(modifier), alignment.real, scale, 1.0F, null, ui.real, 0, 0);
        ui.sync();
    }

    /** A pointer input handler on the modifier (pointerInput(Unit, handler)). */
    public static UiModifier pointerModifier(UiModifier modifier, PointerLambda handler) {
        // Unit as the key never changes, so recomposition does not restart the pointer handler.
        return new UiModifier(SuspendingPointerInputFilterKt.pointerInput(UiModifier.unwrap(modifier), Unit.INSTANCE, handler));
    }
}

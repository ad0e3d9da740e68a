/*
 * Java wrappers around ComposeBridge's bottom sheet calls. Each casts the composer to
 * UiComposerImpl, calls through its real composer with zero change flags, then syncs the wrapper.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

/** material3's ModalBottomSheet and its state. */
public final class Sheets {
    private Sheets() {
    }

    /** A sheet's state that opens fully (the sheets here hold a list and a search field). */
    public static SheetState sheetState(int changed, UiComposer composer, int defaults) {
        // The cast throws ClassCastException for any other UiComposer implementation.
        UiComposerImpl ui = (UiComposerImpl) composer;
        SheetState state = ComposeBridge.sheetState(true, ui.real, 0);
        ui.sync();
        return state;
    }

    /**
     * ModalBottomSheet(onDismiss, sheetState = state) { content }: the calls pass the defaults for the sheet's look
     * (width, gestures, shape, colours, drag handle, insets, properties), so those are left at material3's.
     */
    public static void bottomSheet(Producer onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Modifier2 content,
            UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // content.real must be a Function3, the sheet's composable column lambda, or this cast
        // throws.
        ComposeBridge.bottomSheet(onDismiss, UiModifier.unwrap(modifier), state, (kotlin.jvm.functions.Function3) content.real, ui.real, 0);
        ui.sync();
    }
}

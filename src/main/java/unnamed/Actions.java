/*
 * Calls Compose's Popup through the app's wrapper types, passing each wrapper's real value.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The tooltip copy's popup: Popup(positionProvider, onDismissRequest, properties, content). */
public final class Actions {
    private Actions() {
    }

    public static void item(ContentScope positionProvider, Producer onDismiss, EnabledFlag properties, Modifier2 content, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // onDismiss and content are cast to Function0 and Function2, so a Producer that is not a
        // Function0 fails here with ClassCastException.
        AndroidPopup_androidKt.Popup(positionProvider, (Function0) onDismiss, properties.real, (Function2) content.real, ui.real, 0, 0);
        ui.sync();
    }
}

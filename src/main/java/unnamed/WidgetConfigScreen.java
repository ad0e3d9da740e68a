/*
 * render passes its arguments on to the Compose widgetConfigScreen. It casts the untyped state,
 * list and callbacks to their typed forms and unwraps the composer before the call, then resyncs
 * the composer afterwards. state must really be a WidgetSettings, or the cast throws. The list
 * cast is unchecked, so elements that are not ConfigSection fail only when they are read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The widget configuration screen (see WidgetConfigUi): state is the settings it starts from, sections the parts it
 * lists; onCancel leaves, onSave gets the confirmed settings. The preset and the accent are already in the theme.
 */
public final class WidgetConfigScreen {
    private WidgetConfigScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ConfigScreenState state, List sections, ConfigUiState uiState, String continueLabel, int accent,
            Function0 onCancel, DrawScope onSave, UiComposer composer, int changed) {
        WidgetConfigUi.widgetConfigScreen((WidgetSettings) state, (List<ConfigSection>) sections, continueLabel, (Function0<Unit>) onCancel,
                (Function1<WidgetSettings, Unit>) onSave, UiComposerImpl.unwrap(composer), 0);
        // The resync runs after the composable returns, so the wrapper composer sees the changes
        // made through the unwrapped one.
        UiComposerImpl.resync(composer);
    }
}

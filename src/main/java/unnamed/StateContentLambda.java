/*
 * A composable body called with a composer and its changed flags. It either draws the toggle icon
 * from status and resyncs the wrapper, or skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The play/pause button's icon (kind 7; kind tells apart the merged lambdas this stands for), drawn from the
 * session's status (see SpeechPanelParts.SpeechToggleIcon).
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    private final WritableState status;
    private final int kind;

    public StateContentLambda(WritableState status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // changed & 3 != 2 is true for 0, 1 and 3 and false for 2; together with bit 0 it lets
        // shouldExecute choose between drawing and skipping.
        if (ui.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SpeechPanelParts.SpeechToggleIcon(status, ui.real, 0);
            UiComposerImpl.resync(ui);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

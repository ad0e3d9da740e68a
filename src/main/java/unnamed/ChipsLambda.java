/*
 * Draws the speech panel's sleep timer chips as a flow row's content. invoke gets the row scope,
 * the composer and the change bits, then either emits SpeechPanelParts.SleepTimerChips with the
 * held controller and status or skips the whole group. onConfigChange is stored but never passed
 * on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The speech panel's sleep timer chips, as a flow row's content (see SpeechPanelParts.SleepTimerChips). The timer
 * is not part of the reader's settings, so onConfigChange is not called from here.
 */
public final class ChipsLambda implements Function3<Object, Object, Object, Object> {
    private final EngineController actions;
    private final WritableState status;
    private final Callback1 onConfigChange;

    public ChipsLambda(EngineController actions, WritableState status, Callback1 onConfigChange) {
        this.actions = actions;
        this.status = status;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Bit 0 of changed goes to shouldExecute. (changed & 17) != 16 is false only when bit 4 is
        // set and bit 0 is clear, so changed 16 gives false and changed 17 gives true.
        if (ui.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            SpeechPanelParts.SleepTimerChips(actions, status, ui.real, 0);
            UiComposerImpl.resync(ui);
        } else {
            // On this path nothing is drawn and resync is not called.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a composable content block: it checks the changed bits against the composer, then either
 * composes the reading style panel with the model and settings and resyncs the wrapper, or skips
 * to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the reader panel that ContentLambda kind 1 puts on its surface: the reading style of the EPUB page
 * (ReadingStylePanel), shown from the reader's settings, each change sent to the model. The panel keeps no state of
 * its own: the int, writable and readable states are not read (the EPUB reader gives none).
 */
public final class PanelContentLambda implements Function2<Object, Object, Object> {
    public final PanelModel model;
    public final IntState first;
    public final IntState second;
    public final WritableState writable;
    public final ReadableState readable;
    public final ContentState settings;

    public PanelContentLambda(PanelModel model, IntState first, IntState second, WritableState writable, ReadableState readable, ContentState settings) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.writable = writable;
        this.readable = readable;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The low two bits of changed carry compose's parameter state: 2 means nothing changed,
        // which lets the composer skip the body; bit 0 is passed along as well.
        if (ui.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ReadingStylePanelKt.ReadingStylePanel(model, settings, ui.real, 0);
            UiComposerImpl.resync(ui);
        } else {
            ui.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the reader panel that ContentLambda kind 1 puts on its surface. Placeholder: the panel's screen is
 * not written yet, so composing it fails rather than show an empty panel.
 */
public final class PanelContentLambda implements Function2<Object, Object, Object> {
    public final PanelModel model;
    public final IntState first;
    public final IntState second;
    public final WritableState writable;
    public final ReadableState readable;
    public final Object settings;

    public PanelContentLambda(PanelModel model, IntState first, IntState second, WritableState writable, ReadableState readable, Object settings) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.writable = writable;
        this.readable = readable;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the reader panel's content is not written yet");
    }
}

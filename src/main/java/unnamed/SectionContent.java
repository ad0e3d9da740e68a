/*
 * Forwards every kind, including those with no button, to speechButton together with the unwrapped
 * composer and a changed mask of 0, so speechButton alone decides what each kind draws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The blocks of ComposeSupport's composable singletons (kinds 12 to 22), such as the read-aloud panel's button icons
 * (20 previous, 21 next, 22 stop: PdfReaderChrome.speechButton). The others are used nowhere (12 would show the play text).
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    public final int kind;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PdfReaderChrome.speechButton(kind, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

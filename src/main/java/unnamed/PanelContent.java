/*
 * Runs as a composable row block: it ignores the scope and changed arguments, unwraps the composer
 * and hands its kind to speechButton with a changed value of 0; both kinds take this same path.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The blocks of two of ComposeSupport's composable singletons (kinds 11 and 12; 12 is the read-aloud panel's start
 * button content, a button's row content: PdfReaderChrome.speechButton). Kind 11 is used nowhere and shows nothing.
 */
public final class PanelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public PanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PdfReaderChrome.speechButton(kind, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

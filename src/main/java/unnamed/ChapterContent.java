/*
 * Carries the outline list, the current entry's title and the selection action. When invoked as
 * composable content, it passes them to PdfReaderChrome.chapterContent.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The PDF reader's outline sheet (kind 0: the outline entries, the current one marked, an entry jumping to its
 * page; PdfReaderChrome.chapterContent).
 */
public final class ChapterContent implements Function3<Object, Object, Object, Object> {
    public final List chapters;
    public final String currentTitle;
    public final SuspendAction onSelect;
    public final int kind;

    public ChapterContent(List chapters, String currentTitle, SuspendAction onSelect, int kind) {
        this.chapters = chapters;
        this.currentTitle = currentTitle;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind, scope and changed go no further; chapterContent always gets changed flags 0.
        PdfReaderChrome.chapterContent(chapters, currentTitle, onSelect, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts the PDF reader's selection menu to a Function2 that the composition runtime can call. The
 * constructor captures the menu's state and view model, and each invoke unwraps the composer and
 * composes selectionMenu with them.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The PDF reader's selection menu (kind 7: the selected text, highlight, note, copy, share; PdfReaderChrome.selectionMenu).
 */
public final class MenuContent implements Function2<Object, Object, Object> {
    public final SelectionMenu selection;
    public final LyricsViewModel viewModel;
    public final IntCell highlightColor;
    public final Context context;
    public final StateCell noteDialogVisible;
    public final int kind;

    public MenuContent(SelectionMenu selection, LyricsViewModel viewModel, IntCell highlightColor, Context context, StateCell noteDialogVisible, int kind) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.highlightColor = highlightColor;
        this.context = context;
        this.noteDialogVisible = noteDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Changed flags of 0 mark every argument as uncertain, so selectionMenu compares each
        // argument itself before deciding whether to skip.
        PdfReaderChrome.selectionMenu(selection, viewModel, highlightColor, context, noteDialogVisible, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

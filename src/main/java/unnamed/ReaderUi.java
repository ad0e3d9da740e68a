/*
 * Bridges the error screen, the system bars and the note dialog to UiComposer callers. Each method
 * casts to UiComposerImpl, composes with the real composer and a changed mask of 0, then calls
 * sync.
 */
package unnamed;

/**
 * The PDF reader's screen parts: the error screen; the system bars (hidden while no overlay shows; the screen kept
 * on) and the note dialog (a highlight's note, with save and, for an annotation, delete): see PdfReaderChrome.
 */
public final class ReaderUi {
    private ReaderUi() {
    }

    public static void errorScreen(String title, String message, Producer onBack, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Only ui.real reaches ReaderErrorScreen.show; the wrapper is synced afterwards.
        ReaderErrorScreen.show(title, message, onBack, ui.real, 0);
        ui.sync();
    }

    public static void systemBars(ConfigSnapshot config, boolean overlayVisible, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        PdfReaderChrome.systemBars(overlayVisible, ui.real, 0);
        ui.sync();
    }

    public static void noteDialog(String text, int color, String note, CoroutineRunner onSave, Producer onDelete, Producer onDismiss, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Bit 16 of defaults marks onDelete as left out. The dialog then gets null in its place,
        // whatever onDelete holds.
        PdfReaderChrome.noteDialog(text, color, note, onSave, (defaults & 16) != 0 ? null : onDelete, onDismiss, ui.real, 0);
        ui.sync();
    }
}

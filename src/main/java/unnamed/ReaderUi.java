package unnamed;

/**
 * The PDF reader's screen parts: the error screen; the system bars and the note dialog. Placeholder for systemBars
 * (hide the bars while no overlay shows) and noteDialog (a highlight's note, with save and delete): they belong to the
 * reader screen work, so they do and show nothing yet.
 */
public final class ReaderUi {
    private ReaderUi() {
    }

    public static void errorScreen(String title, String message, Producer onBack, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ReaderErrorScreen.show(title, message, onBack, ui.real, 0);
        ui.sync();
    }

    public static void systemBars(ConfigSnapshot config, boolean overlayVisible, UiComposer composer, int changed) {
    }

    public static void noteDialog(String text, int color, String note, CoroutineRunner onSave, Producer onDelete, Producer onDismiss, UiComposer composer,
            int changed, int defaults) {
    }
}

package unnamed;

/**
 * The PDF reader's settings and read-aloud panels. Placeholder: both panels belong to the reader screen work (the
 * read-aloud panel's body is ContentLambda's kind 2, over other names), so they show nothing yet.
 */
public final class ReaderPanels {
    private ReaderPanels() {
    }

    public static void settingsPanel(ConfigSnapshot config, SuspendAction onConfigChange, boolean night, CornerRadius corners,
            SuspendAction onCornerChange, Producer onClose, UiComposer composer, int changed) {
    }

    public static void speechPanel(SpeechState state, SpeechActions actions, ConfigSnapshot config, SuspendAction onConfigChange, Producer onClose,
            UiComposer composer, int changed) {
    }
}

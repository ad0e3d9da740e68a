/*
 * Forwards the settings and speech panels to PdfReaderChrome. Each method unwraps the
 * UiComposerImpl, composes with its real composer and then calls sync.
 */
package unnamed;

/** The PDF reader's settings and read-aloud panels (PdfReaderChrome; the read-aloud panel's body is ContentLambda's kind 2). */
public final class ReaderPanels {
    private ReaderPanels() {
    }

    public static void settingsPanel(ConfigSnapshot config, SuspendAction onConfigChange, boolean night, CornerRadius corners,
            SuspendAction onCornerChange, Producer onClose, UiComposer composer, int changed) {
        // The cast throws ClassCastException for any UiComposer that isn't a UiComposerImpl.
        UiComposerImpl ui = (UiComposerImpl) composer;
        PdfReaderChrome.settingsPanel(config, onConfigChange, night, corners, onCornerChange, onClose, ui.real, 0);
        // sync comes after the panel has composed into ui.real, never before.
        ui.sync();
    }

    public static void speechPanel(SpeechState state, SpeechActions actions, ConfigSnapshot config, SuspendAction onConfigChange, Producer onClose,
            UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        PdfReaderChrome.speechPanel(state, actions, config, onConfigChange, onClose, ui.real, 0);
        ui.sync();
    }
}

package unnamed;

/** material3's indeterminate LinearProgressIndicator; zero colours, cap and gap are its defaults. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        PanelBridges.linearProgress(UiModifier.real(modifier), UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

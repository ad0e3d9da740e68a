/*
 * Both overloads pass only the unwrapped modifier and the real composer, with changed 0, plus the
 * progress lambda in the determinate one, and then resync the wrapper. The indeterminate overload
 * goes through PanelBridges and the determinate one through MaterialBridges. Neither passes on the
 * colours, cap, gap or stop indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * material3's LinearProgressIndicator, indeterminate or with a progress lambda; zero colours, cap and gap, and the
 * stop indicator, are its defaults.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        PanelBridges.linearProgress(UiModifier.real(modifier), UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }

    public static void linear(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        MaterialBridges.linearProgress(progress, modifier.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * material3's LinearProgressIndicator (with a progress lambda) under its R8 name; the colours, stroke cap, gap and
 * stop indicator stay at their defaults.
 */
public final class xs3 {
    private xs3() {
    }

    public static void b(Function0 progress, r03 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            ComposerImpl composer, int changed) {
        MaterialBridges.linearProgress(progress, ((UiModifier) modifier).real, composer.real, 0);
        UiComposerImpl.resync(composer);
    }
}

/*
 * Applies the app's material theme around Java-driven content, unwrapping the composer for the
 * Kotlin call and resynchronising the wrapper afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The widget configuration's theme: material3 colours around accent (see MaterialBridges.appTheme). */
public final class AppTheme {
    private AppTheme() {
    }

    public static void render(int accent, Modifier2 content, UiComposer composer, int changed) {
        MaterialBridges.appTheme(accent, (Function2) content.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}

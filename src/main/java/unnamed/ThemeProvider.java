/*
 * applyTheme unwraps the scheme and the composer, then hands the real ColorScheme and the content
 * to AppMaterialTheme, which composes the content under it.
 */
package unnamed;

/** Provides a colour scheme to content through material3's MaterialTheme. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** Shapes and typography are the theme's defaults when null. */
    public static void applyTheme(ThemeColorScheme scheme, Object shapes, Object typography, ComposableContent content, UiComposer composer, int changed) {
        AppThemeKt.AppMaterialTheme(scheme.real, content, UiComposerImpl.unwrap(composer), 0);
    }
}

/*
 * Draws the title bar's start part, then hands the same scope and composer to the caller's
 * actions.
 */
package unnamed;

import kotlin.Unit;

/**
 * glance's TitleBar row content under the R8 name c that the merged ContentLambda calls it by (glance itself keeps it
 * private): the start icon and title (see GlanceTitleBars), then the caller's actions.
 */
public final class TitleBars {
    private TitleBars() {
    }

    public static Object c(Callback3 actions, TintProvider iconColor, IconSource startIcon, TintProvider textColor, FontSpec fontFamily,
            String title, RowContentScope scope, UiComposer composer, Integer changed) {
        // A null font stays null; otherwise its wrapped real value is passed.
        GlanceTitleBars.TitleBarStart(scope.real, iconColor, startIcon, textColor, fontFamily == null ? null : fontFamily.real, title,
                UiComposerImpl.unwrap(composer), 0);
        // Runs between the two steps: after the unwrapped composer was used directly and before
        // the actions get the wrapper.
        UiComposerImpl.resync(composer);
        // Keeps only bits 1 to 3 of the change flags; e.g. 0b10110 becomes 0b00110.
        actions.invoke(scope, composer, changed & 14);
        return Unit.INSTANCE;
    }
}

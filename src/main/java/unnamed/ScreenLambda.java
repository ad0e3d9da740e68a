/*
 * Supplies the composable content of each navigation destination. invoke unwraps the composer and
 * calls the screen function chosen by kind. The reader and annotation screens also get a book id,
 * read by bookId from the back stack entry's arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

/**
 * The destinations' content, chosen by kind: 0 library, 1 reader, 2 annotations, 3 stats, 4 settings, 5 about.
 * The reader and annotation routes read the book id from the route.
 */
public final class ScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    private final RouteNavigator navigator;
    private final int kind;

    public ScreenLambda(RouteNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Every screen gets the unwrapped composer and a changed mask of 0; the scope and the
        // incoming changed value are not passed on.
        androidx.compose.runtime.Composer real = UiComposerImpl.unwrap(composer);
        switch (kind) {
            case 0:
                ScreensKt.LibraryScreen(navigator, real, 0);
                break;
            case 1:
                ScreensKt.ReaderScreen(navigator, bookId(entry), real, 0);
                break;
            case 2:
                ScreensKt.AnnotationsScreen(navigator, bookId(entry), real, 0);
                break;
            case 3:
                ScreensKt.StatsScreen(real, 0);
                break;
            case 4:
                ScreensKt.SettingsScreen(real, 0);
                break;
            // Any kind outside 0 to 4, not only 5, ends here and shows the about screen.
            default:
                ScreensKt.AboutScreen(real, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long bookId(Object entry) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // With no arguments bundle the id is 0; Bundle.getLong also gives 0 when the "id" key is
        // absent.
        return arguments == null ? 0L : arguments.getLong("id");
    }
}

/*
 * A static forwarder: b returns whatever the input's own b returns.
 */
package unnamed;

/** Glance app-widget helpers under their R8 names. */
public final class AppWidgetUtilsKt {
    private AppWidgetUtilsKt() {
    }

    public static Object b(AppWidgetInput input) {
        return input.b();
    }
}

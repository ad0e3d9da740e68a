/*
 * Static forwarders that return the widget action's own a and c results unchanged.
 */
package unnamed;

/** Glance action helpers under their R8 names. */
public final class ApplyActionKt {
    private ApplyActionKt() {
    }

    public static Object a(WidgetAction action) {
        return action.a();
    }

    public static Object c(WidgetAction action) {
        return action.c();
    }
}

/*
 * Exposes a single static method a and cannot be instantiated, because its only constructor is
 * private.
 */
package unnamed;

/** A Glance session timer lambda under its R8 name; no job of the app runs it. */
public final class TimerScopeKt$withTimer$2$1$blockScope$1 {
    private TimerScopeKt$withTimer$2$1$blockScope$1() {
    }

    public static Object a(long key, Long startTime) {
        throw new UnsupportedOperationException("Glance session timer");
    }
}

/*
 * A static holder with no instances; its one method takes a scheduled flag, an event channel and a
 * changes object.
 */
package unnamed;

/** Glance's snapshot manager lambda under its R8 name; no job of the app runs it. */
public final class GlobalSnapshotManagerKt {
    private GlobalSnapshotManagerKt() {
    }

    public static Object a(java.util.concurrent.atomic.AtomicBoolean scheduled, EventChannel channel, Object changes) {
        throw new UnsupportedOperationException("Glance snapshot manager");
    }
}

/*
 * Defines the scroll and fling callbacks of nested scrolling. The fling callbacks take a
 * continuation, so from Java they are suspend functions that return either a result or the
 * suspension marker.
 */
package unnamed;

/**
 * A nested-scroll connection (the real NestedScrollConnection, whose members Java can't name): offsets and
 * velocities are packed (x, y) longs, source 1 is a drag, and each call returns what it consumed.
 */
public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long available, long consumed);

    Object onPreFling(long available, SuspendContinuation continuation);

    Object onPostFling(long available, long consumed, SuspendContinuation continuation);
}

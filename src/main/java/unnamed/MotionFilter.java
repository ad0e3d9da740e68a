/*
 * Gives access to the touch handler that sits behind a pointer interop filter.
 */
package unnamed;

/** The copied pointer interop filter: its touch handler. */
public interface MotionFilter {
    Object handler();
}

/*
 * Static entry point that returns a fresh, empty PathBuilder on every call.
 */
package unnamed;

/** Makes paths (compose's Path()). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder createPath() {
        return new PathBuilder();
    }
}

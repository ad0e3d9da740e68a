/*
 * Adds nothing to Modifier2: the tracking flag, key and block go straight to its constructor.
 */
package unnamed;

/** A composable lambda (see Modifier2) under the name the shared composables give their content. */
public final class SurfaceKey extends Modifier2 {
    public SurfaceKey(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}

/*
 * Only renames Modifier2; the constructor hands tracked, key and block to it unchanged.
 */
package unnamed;

/** A composable lambda (see Modifier2) under the name the navigation graph gives a destination's content. */
public final class ComposableBlock extends Modifier2 {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}

/*
 * Shares a single key object; Object equality is identity, so only this instance matches it.
 */
package unnamed;

/** The traverse key that GestureParent nodes share, which GestureNodes look their parent up by. */
public final class AncestorKey {
    public static final Object KEY = new Object();

    private AncestorKey() {
    }
}

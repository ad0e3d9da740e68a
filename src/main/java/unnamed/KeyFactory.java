/*
 * Carries one immutable kind number, fixed when the key function is built.
 */
package unnamed;

/** The key function of ComposeSupport.transitionCache; kind tells the merged call site. */
public final class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }
}

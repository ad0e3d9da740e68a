/*
 * Immutable holder of a single int kind, set once at construction.
 */
package unnamed;

/** The options object ComposeSupport.defaultOptions holds; kind tells the merged call site. */
public final class Transform {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }
}

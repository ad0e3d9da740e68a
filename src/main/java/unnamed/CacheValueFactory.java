/*
 * Carries only an int kind, fixed at construction; it defines no behaviour of its own.
 */
package unnamed;

/** The value function of ComposeSupport.transitionCache; kind tells the merged call site. (ValueFactory is an unrelated interface.) */
public final class CacheValueFactory {
    public final int kind;

    public CacheValueFactory(int kind) {
        this.kind = kind;
    }
}

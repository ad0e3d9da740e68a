/*
 * Immutable cursor whose only state is the mode chosen at construction.
 */
package unnamed;

/** kotlinx.collections.immutable's trie node iterator, over entries (mode 0) or keys (mode 1). Compile-only here. */
public final class TrieNodeCursor implements TrieNodeIterator {
    public final int mode;

    public TrieNodeCursor(int mode) {
        this.mode = mode;
    }
}

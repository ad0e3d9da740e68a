/*
 * Iterator over a trie, holding its root and an array of per-level node iterators as its path.
 */
package unnamed;

import java.util.Iterator;

/**
 * kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks the trie from root along path. Compile-only:
 * MapView is a copy of the library that no job runs, and the trie's layout is not part of this build, so it
 * does not iterate.
 */
public final class TrieMapIterator implements Iterator {
    public final TrieNode root;
    public final TrieNodeIterator[] path;

    /**
     * Keeps both references as given; the path array is not copied, so later changes by the caller
     * show through.
     */
    public TrieMapIterator(TrieNode root, TrieNodeIterator[] path) {
        this.root = root;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("TrieMapIterator");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("TrieMapIterator");
    }
}

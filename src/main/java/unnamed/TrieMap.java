/*
 * Abstract map with public size and root fields beside abstract lookups that subclasses implement.
 */
package unnamed;

/** kotlinx.collections.immutable's PersistentHashMap as MapView reads it: size, root node and lookups. Compile-only here. */
public abstract class TrieMap {
    public int size;
    public TrieNode root;

    public abstract Object get(Object key);

    public abstract boolean containsKey(Object key);
}

package unnamed;

/** kotlinx.collections.immutable's TrieNode, as a type (TrieMap.root). Compile-only here. */
public interface TrieNode {
}

package unnamed;

/** kotlinx.collections.immutable's TrieNodeBaseIterator, as a type (one level of a TrieMapIterator's path). */
public interface TrieNodeIterator {
}

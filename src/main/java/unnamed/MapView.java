/*
 * Set view over a TrieMap that acts as the entry set when kind is 0 and as the key set for any
 * other kind. Size is the map's size in both views. contains checks entries by key lookup plus
 * value equality, or checks keys with containsKey. iterator walks the trie from its root with
 * eight cursors built for the chosen view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSizedSet implements CollectionMarker {
    public final int kind;
    public final TrieMap map;

    public MapView(TrieMap braceTaskData, int i) {
        super();
        this.kind = i;
        this.map = braceTaskData;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // get returns null both for a missing key and for a null value, so a null-valued
                // entry matches only when containsKey also finds the key; objects that are not
                // entries never match.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.map.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode root = this.map.root;
                // Cursor mode 0 serves the entry view and mode 1 the key view; each call builds a
                // fresh array of new cursors.
                TrieNodeIterator[] spvs = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    spvs[i] = new TrieNodeCursor(0);
                }
                return new TrieMapIterator(root, spvs);
            }
            default: {
                TrieNode root = this.map.root;
                TrieNodeIterator[] spvs = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    spvs[i] = new TrieNodeCursor(1);
                }
                return new TrieMapIterator(root, spvs);
            }
        }
    }
}

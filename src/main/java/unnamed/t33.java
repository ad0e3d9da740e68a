package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under its R8 name. The code reads the map's arrays as fields (a metadata,
 * c values, e size), so they are refreshed after each call that can change them: i is isEmpty, k putAll, l remove.
 */
public final class t33 {
    private final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] c;
    public int e;

    public t33() {
        this.map = new MutableScatterMap<>();
        refresh();
    }

    public t33(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        refresh();
    }

    public boolean i() {
        return map.isEmpty();
    }

    public void k(t33 from) {
        map.putAll(from.map);
        refresh();
    }

    public Object l(Object key) {
        Object removed = map.remove(key);
        refresh();
        return removed;
    }

    private void refresh() {
        a = map.metadata;
        c = map.values;
        e = map._size;
    }
}

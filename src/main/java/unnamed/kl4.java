/*
 * Same shape as jl4 under other member names: the public fields j and k expose the sorted list and
 * the overflow map, and subclasses supply b and h.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * protobuf's SmallSortedMap (a second shaded copy, R8 names): j is the sorted entry list, k the overflow map,
 * b() checks that the map is mutable and h(i) removes the list entry at i. Compile-only here.
 */
public abstract class kl4 extends AbstractMap {
    public List j;
    public Map k;

    public abstract void b();

    public abstract Object h(int index);
}

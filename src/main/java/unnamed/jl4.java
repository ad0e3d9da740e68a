/*
 * Gives outside code direct access to a sorted map's two stores, k and l, and to its mutability
 * check and indexed removal; subclasses supply b and f.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * protobuf's SmallSortedMap (a shaded copy, R8 names): k is the sorted entry list, l the overflow map,
 * b() checks that the map is mutable and f(i) removes the list entry at i. Compile-only here.
 */
public abstract class jl4 extends AbstractMap {
    public List k;
    public Map l;

    public abstract void b();

    public abstract Object f(int index);
}

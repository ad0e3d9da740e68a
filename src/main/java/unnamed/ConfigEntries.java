/*
 * Public mutable arrays and counters. size counts the used slots, which can be fewer than the
 * arrays' length, and hasGarbage marks removed slots that still await compaction.
 */
package unnamed;

/** A sparse array (androidx's SparseArrayCompat): sorted int keys, values, with removed slots left as garbage. */
public final class ConfigEntries {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean hasGarbage;
}

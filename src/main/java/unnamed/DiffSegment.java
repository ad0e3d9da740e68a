/*
 * An immutable run of matches: (2, 4, 3) pairs old items 2 to 4 with new items 4 to 6.
 */
package unnamed;

/** DiffUtil's Diagonal: length items that match, from startA in the old list and startB in the new one. */
public final class DiffSegment {
    public final int startA;
    public final int startB;
    public final int length;

    public DiffSegment(int startA, int startB, int length) {
        this.startA = startA;
        this.startB = startB;
        this.length = length;
    }
}

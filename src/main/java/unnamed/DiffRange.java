/*
 * Holds half-open bounds on both lists, with each length equal to end minus start, so startA 2 and
 * endA 5 cover 3 old items.
 */
package unnamed;

/** DiffUtil's Range: the part startA..endA of the old list and startB..endB of the new one still to compare. */
public final class DiffRange {
    public int startA;
    public int endA;
    public int startB;
    public int endB;

    public int lengthA() {
        return endA - startA;
    }

    public int lengthB() {
        return endB - startB;
    }
}

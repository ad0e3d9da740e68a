/*
 * Carries one scroll step as a packed long offset and a reverse flag, both final once constructed.
 */
package unnamed;

/** A scroll step of a copied foundation scrollable: its packed offset, and whether the direction is reversed. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reverse;

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}

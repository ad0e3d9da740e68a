/*
 * Records a pending move: a fixed index in the item's own list, a mutable current position, and
 * whether the move is a removal.
 */
package unnamed;

/** DiffUtil's PostponedUpdate: an item whose move partner is not found yet, at currentPos from the list's end. */
public final class DiffEntry {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public DiffEntry(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}

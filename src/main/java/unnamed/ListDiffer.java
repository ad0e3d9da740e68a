/*
 * Holds the old and new lists being compared and answers, by index into each list, whether two
 * entries are the same item.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The two lists that MultiTaskSuspendLambda's label 5 (a copy of recyclerview's DiffUtil) compares. */
public final class ListDiffer {
    public final List oldList;
    public final List newList;

    public ListDiffer(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /** Whether old item x and new item y are the same item. */
    public boolean equalAt(int x, int y) {
        // Uses Objects.equals, so two nulls count as the same item; an index outside its list
        // throws from List.get.
        return Objects.equals(oldList.get(x), newList.get(y));
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * DiffUtil's DiffResult, without move detection: the matching diagonals framed by an empty one at each end, and a
 * status word per item of each list (the matching position shifted by 4, then 1 for unchanged), written into the
 * search arrays that label 5 hands over.
 */
public final class DiffResult {
    public final int sizeA;
    public final int sizeB;
    public final int[] oldStatuses;
    public final int[] newStatuses;

    public DiffResult(ListDiffer differ, List diagonals, int[] oldStatuses, int[] newStatuses) {
        this.sizeA = differ.oldList.size();
        this.sizeB = differ.newList.size();
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        DiffSegment first = diagonals.isEmpty() ? null : (DiffSegment) diagonals.get(0);
        if (first == null || first.startA != 0 || first.startB != 0) {
            diagonals.add(0, new DiffSegment(0, 0, 0));
        }
        diagonals.add(new DiffSegment(sizeA, sizeB, 0));
        for (Object item : diagonals) {
            DiffSegment diagonal = (DiffSegment) item;
            for (int offset = 0; offset < diagonal.length; offset++) {
                int x = diagonal.startA + offset;
                int y = diagonal.startB + offset;
                oldStatuses[x] = (y << 4) | 1;
                newStatuses[y] = (x << 4) | 1;
            }
        }
    }

    /**
     * Takes out of postponed the entry for position on the given side, if any; the entries after it move one
     * place, towards the end for a removal.
     */
    public static DiffEntry findMatch(Collection postponed, int position, boolean removal) {
        DiffEntry match = null;
        Iterator iterator = postponed.iterator();
        while (iterator.hasNext()) {
            DiffEntry entry = (DiffEntry) iterator.next();
            if (entry.posInOwnerList == position && entry.removal == removal) {
                match = entry;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            DiffEntry entry = (DiffEntry) iterator.next();
            entry.currentPos += removal ? -1 : 1;
        }
        return match;
    }
}

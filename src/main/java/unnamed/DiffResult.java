/*
 * Declares the size and per-item status fields of a diff result. Its constructor and findMatch
 * both always throw UnsupportedOperationException, so no instance is ever created and findMatch
 * never returns a DiffEntry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * DiffUtil's DiffResult as MultiTaskSuspendLambda's label 5 reads it: the list sizes and a status word per item of
 * each list. Library list-diff copy, which the app doesn't reach (nothing builds label 5): running it fails.
 */
public final class DiffResult {
    public final int sizeA;
    public final int sizeB;
    public final int[] oldStatuses;
    public final int[] newStatuses;

    public DiffResult(ListDiffer differ, List diagonals, int[] oldStatuses, int[] newStatuses) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }

    public static DiffEntry findMatch(Collection postponed, int position, boolean removal) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }
}

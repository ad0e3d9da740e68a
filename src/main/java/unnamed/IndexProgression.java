/*
 * The constructor rejects step 0 and snaps the end to the last value the step reaches. For
 * example, 1..10 step 3 keeps last 10, while 1..9 step 3 gives last 7.
 */
package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * kotlin's IntProgression under the name the code gives it: first, last (the last value actually reached) and
 * step as public fields. Empty when first is past last in the step's direction.
 */
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // Iteration stops on equality with last, so last must be a value the step reaches.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexProgressionIterator(first, last, step);
    }
}

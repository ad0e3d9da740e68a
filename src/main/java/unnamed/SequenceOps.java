/*
 * Java helpers over plain Iterables. generate wraps a seed and a step in a TypeSequence, last
 * walks to the final element, and toList copies every element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Sequence helpers (kotlin's generateSequence, last and toList). */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static TypeSequence generate(TypeSteps next, Object seed) {
        return new TypeSequence(seed, next);
    }

    /**
     * Walks the whole iterator and keeps only the latest element, so on an endless sequence it
     * never returns; empty input throws NoSuchElementException.
     */
    public static Object last(Iterable<Object> sequence) {
        Iterator<Object> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /**
     * Copies in iteration order into a new mutable ArrayList; an empty sequence gives an empty
     * list.
     */
    public static List toList(Iterable<Object> sequence) {
        List<Object> list = new ArrayList<>();
        for (Object item : sequence) {
            list.add(item);
        }
        return list;
    }
}

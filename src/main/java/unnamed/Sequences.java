/*
 * Thin Java-callable forwards to kotlin's SequencesKt. Nothing is evaluated until the sequence
 * that generate returns is iterated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence functions under the name the code gives them. */
public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, next): seed, then next of each element until next gives null. */
    public static Sequence generate(Function1 next, Object seed) {
        // A null seed gives an empty sequence, and next is never called.
        return SequencesKt.generateSequence(seed, next);
    }

    /** The last element; throws NoSuchElementException for an empty sequence. */
    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}

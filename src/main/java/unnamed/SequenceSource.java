package unnamed;

import kotlin.sequences.Sequence;

/** kotlin's Sequence as MultiIterable iterates it. */
public interface SequenceSource extends Sequence<Object> {
}

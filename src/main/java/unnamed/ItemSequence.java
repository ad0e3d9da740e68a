package unnamed;

import kotlin.sequences.Sequence;

/** kotlin's Sequence under the name the code gives it. */
public interface ItemSequence extends Sequence<Object> {
}

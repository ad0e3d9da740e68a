package unnamed;

import kotlin.collections.IntIterator;

/** kotlin's IntIterator under the name the code gives it. */
public abstract class IndexIterator extends IntIterator {
}

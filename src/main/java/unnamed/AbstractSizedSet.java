package unnamed;

import kotlin.collections.AbstractSet;

/** kotlin's AbstractSet (size through getSize()), the base of MapView. */
public abstract class AbstractSizedSet extends AbstractSet<Object> {
}

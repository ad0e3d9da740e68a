package unnamed;

import kotlin.Lazy;

/** kotlin's Lazy under its R8 name. */
public interface kg2<T> extends Lazy<T> {
}

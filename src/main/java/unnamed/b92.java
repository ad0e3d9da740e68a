package unnamed;

import kotlin.reflect.KProperty;

/** kotlin's KProperty under its R8 name. */
public interface b92<V> extends KProperty<V> {
}

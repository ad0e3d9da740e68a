package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name the reader code gives its callbacks. */
public interface Producer extends Function0<Object> {
}

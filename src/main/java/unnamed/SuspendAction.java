package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name the code gives it. */
public interface SuspendAction extends Function1<Object, Object> {
}

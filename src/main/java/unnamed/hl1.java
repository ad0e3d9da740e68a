package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its R8 name. */
public interface hl1<P1, R> extends Function1<P1, R> {
}

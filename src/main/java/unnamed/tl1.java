package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its R8 name. */
public interface tl1<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

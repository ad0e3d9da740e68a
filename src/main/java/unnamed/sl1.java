package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its R8 name. */
public interface sl1<P1, P2, R> extends Function2<P1, P2, R> {
}

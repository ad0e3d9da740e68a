package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, mostly a suspend block (value, continuation), under the name the code gives it. */
public interface CoroutineRunner<P1, P2, R> extends Function2<P1, P2, R> {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the name the code gives it (a DAO block, a callback). */
public interface DrawScope<P, R> extends Function1<P, R> {
}

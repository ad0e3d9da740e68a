package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under its R8 name. */
public interface el1<R> extends Function0<R> {
}

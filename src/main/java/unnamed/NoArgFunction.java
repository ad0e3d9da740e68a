package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name the code gives it. */
public interface NoArgFunction extends Function0<Object> {
}

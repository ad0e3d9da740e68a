package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's KProperty0.Getter under its R8 name: a getter called as a Function0. */
public interface w82 extends Function0<Object> {
}

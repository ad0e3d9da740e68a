package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (kotlin's Function0) under the name the code gives it. */
public interface Callback0 extends Function0<Object> {
}

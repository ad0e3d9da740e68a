package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin's Function1) under the name the code gives it. */
public interface Callback1 extends Function1<Object, Object> {
}

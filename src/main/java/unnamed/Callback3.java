package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (kotlin's Function3): composable content taking a scope, the composer and flags. */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}

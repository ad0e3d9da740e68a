package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under its R8 name. It takes no type arguments, so that suspend lambdas implement it beside
 * SuspendLambda's Function&lt;Object&gt;.
 */
public interface sl1 extends Function2<Object, Object, Object> {
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, mostly a suspend block (value, continuation), under the name the code gives it. It takes
 * no type arguments: Kotlin code names it bare, and suspend lambdas implement it beside SuspendLambda's
 * Function&lt;Object&gt;.
 */
public interface CoroutineRunner extends Function2<Object, Object, Object> {
}

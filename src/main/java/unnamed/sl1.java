package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under its R8 name. Not generic, like CoroutineRunner: every user implements it
 * raw, some next to SuspendLambda's Function&lt;Object&gt;, which a raw generic Function2 would clash with.
 */
public interface sl1 extends Function2<Object, Object, Object> {
}

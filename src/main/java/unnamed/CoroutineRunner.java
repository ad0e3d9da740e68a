package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, mostly a suspend block (value, continuation), under the name the code gives it. Not
 * generic: Kotlin files name it without type arguments, and Java suspend lambdas (Function<Object>) implement it raw.
 */
public interface CoroutineRunner extends Function2<Object, Object, Object> {
}

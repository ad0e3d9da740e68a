/*
 * Three static entry points, of, lazy and lazyOf, all build the same thing. Each creates kotlin's
 * lazy with the given thread-safety mode and initializer and wraps it in LazyValue.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) under the names the code gives it. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        // A fresh Lazy per call, so two calls with one initializer still compute separately.
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return of(mode, initializer);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return of(mode, initializer);
    }
}

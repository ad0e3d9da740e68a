/*
 * Delegates getValue and isInitialized to a wrapped kotlin Lazy, so the code's own type can go
 * wherever a Lazy is expected.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A kotlin Lazy under the name the code gives it; new LazyValue(initializer) is kotlin's synchronized lazy. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<Object> initializer) {
        this(LazyKt.lazy(initializer));
    }

    /**
     * Package-private; Lazies uses it to wrap a lazy already built with a chosen mode.
     */
    LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

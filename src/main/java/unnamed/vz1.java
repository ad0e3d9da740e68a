package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's LazyKt under its R8 name: I is lazy(mode, initializer). */
public final class vz1 {
    private vz1() {
    }

    public static kg2 I(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return Lazies.of(mode, initializer);
    }
}

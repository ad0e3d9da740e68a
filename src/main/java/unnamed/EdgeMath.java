package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality that takes nulls. */
public final class EdgeMath {
    private EdgeMath() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

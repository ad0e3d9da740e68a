package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under its R8 name: n is areEqual. */
public final class w12 {
    private w12() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static holder: valuesEqual is kotlin's Intrinsics.areEqual. */
public final class KeyEventComparer {
    private KeyEventComparer() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

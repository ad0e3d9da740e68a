/*
 * Gives Java callers kotlin's null-safe equality: two nulls are equal, and otherwise equals
 * decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's == on objects (null-safe equals) under the name the code gives it. */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

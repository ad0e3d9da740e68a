/*
 * Static forwarders to Intrinsics. areEqual treats two nulls as equal and otherwise uses equals.
 * throwUninitialized always throws, naming the property, and never returns normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the name the code gives it: areEqual, and the lateinit property error. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics checks under the name the code gives them. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property named. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

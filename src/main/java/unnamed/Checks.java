/*
 * Static helpers that either compare values with Kotlin's null-aware areEqual or throw the
 * standard exceptions: a lateinit access error, IllegalArgumentException or IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics checks and the precondition throws that R8 outlined, under the name the code gives them. */
public final class Checks {
    private Checks() {
    }

    /**
     * Two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property named. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * illegalArgument and fail are declared void but always throw, so code after a call never
     * runs.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

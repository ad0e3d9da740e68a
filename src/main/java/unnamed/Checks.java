package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics checks and the precondition failures, under the name the code gives them. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws: an argument that breaks a requirement. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws: a state that breaks a requirement. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

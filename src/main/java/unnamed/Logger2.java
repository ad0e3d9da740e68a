package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failures kotlin raises for code that must not be reached, under the name the code gives them. */
public final class Logger2 {
    private Logger2() {
    }

    /** Throws: a value that no branch of an exhaustive when matched. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws: a required value was null, or another broken state. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Static helpers that only throw. Three interchangeable methods raise NoWhenBranchMatchedException
 * for a when with no matching branch, and illegalState raises IllegalStateException with the given
 * message. None of them returns normally, so code after a call never runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined throws: a when without a matching branch, and a required value that was null. */
public final class Logger2 {
    private Logger2() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

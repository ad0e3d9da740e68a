/*
 * fail always throws NoWhenBranchMatchedException, the exception a Kotlin when raises when no
 * branch matches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What an exhaustive when over a sealed type does when no branch matched. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

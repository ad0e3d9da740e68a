/*
 * unreachable always throws kotlin's NoWhenBranchMatchedException, the error raised by a when that
 * has no matching branch.
 */
package unnamed;

/** Throws for a branch that can't be reached. */
public final class ExhaustiveChecks {
    private ExhaustiveChecks() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/*
 * rank is a mutable int that starts at 0 until set.
 */
package unnamed;

/** A ranked value: lower ranks come first (MultiTaskSuspendLambda's label 4; compile-only). */
public abstract class Rank implements Rankable {
    public int rank;
}

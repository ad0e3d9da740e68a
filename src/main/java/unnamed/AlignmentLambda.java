/*
 * Holds a number that tells apart the lambdas this class stands for.
 */
package unnamed;

/**
 * The alignment lambda that compose's spacedBy arrangements carry (a library lambda; kind tells apart the merged
 * lambdas this stands for). The arrangement made from it aligns as compose's spacedBy does.
 */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}

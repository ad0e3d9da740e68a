/*
 * Pairs an effect owner with a kind that selects how the lambda behaves.
 */
package unnamed;

/** Lambdas over an effect owner, chosen by kind. */
public final class OwnerLambda {
    public final EffectOwner owner;
    public final int kind;

    public OwnerLambda(EffectOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

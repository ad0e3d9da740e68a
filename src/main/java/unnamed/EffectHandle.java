/*
 * Pairs a launched effect's target with the lambda that runs it; both are fixed at construction
 * and neither is checked for null.
 */
package unnamed;

/** A running effect: its target and the lambda that runs it. */
public final class EffectHandle {
    public final EffectTarget target;
    public final OwnerLambda body;

    public EffectHandle(EffectTarget target, OwnerLambda body) {
        this.target = target;
        this.body = body;
    }
}

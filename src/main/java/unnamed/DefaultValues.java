/*
 * Holds two shared defaults: a padding value lambda and a constraints value built from zero
 * bounds.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ValueLambda defaultPadding = new ValueLambda(11);
    public static final long zeroConstraints = ConstraintBuilders.ofDefaults(0, 0, 0, 0, 15);
}

/*
 * Both factors are final, so a change goes through withFactors. FactorChangeLambda passes its
 * result to onConfigChange.
 */
package unnamed;

/**
 * The reader's settings as the speech panel reads and changes them: the speech rate (primaryFactor) and pitch
 * (secondaryFactor), 1 being the engine's normal. withFactors gives the settings with both replaced.
 */
public abstract class FactorSettings {
    public final float primaryFactor;
    public final float secondaryFactor;

    protected FactorSettings(float primaryFactor, float secondaryFactor) {
        this.primaryFactor = primaryFactor;
        this.secondaryFactor = secondaryFactor;
    }

    public abstract FactorSettings withFactors(float primaryFactor, float secondaryFactor);
}

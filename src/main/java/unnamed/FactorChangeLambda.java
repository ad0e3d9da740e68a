/*
 * Turns a slider value into a rate and pitch pair: the slider's factor replaces one of the two
 * values, and the other comes from the current settings. Any kind other than 0 is treated as
 * pitch.
 */
package unnamed;

import kotlin.Unit;

/**
 * A speech panel slider's change: kind 0 sets the rate, 1 the pitch. The session takes the new pair at once, and
 * the settings are saved with it through onConfigChange.
 */
public final class FactorChangeLambda implements Callback1 {
    private final Callback1 onConfigChange;
    private final EngineController actions;
    private final FactorSettings settings;
    private final int kind;

    public FactorChangeLambda(Callback1 onConfigChange, EngineController actions, FactorSettings settings, int kind) {
        this.onConfigChange = onConfigChange;
        this.actions = actions;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float factor = ((Number) value).floatValue();
        // With kind 1, value 1.2 and settings at rate 0.9 and pitch 1.0, the pair sent is rate 0.9
        // and pitch 1.2.
        float rate = kind == 0 ? factor : settings.primaryFactor;
        float pitch = kind == 0 ? settings.secondaryFactor : factor;
        actions.onVoiceParams.invoke(rate, pitch);
        onConfigChange.invoke(settings.withFactors(rate, pitch));
        return Unit.INSTANCE;
    }
}

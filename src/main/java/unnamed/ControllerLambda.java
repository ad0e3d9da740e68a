/*
 * Starts speech with the settings' two factors, then closes the panel.
 */
package unnamed;

import kotlin.Unit;

/**
 * The speech panel's start button (kind 23; kind tells apart the merged lambdas this stands for): starts reading
 * at the settings' rate and pitch, then closes the panel.
 */
public final class ControllerLambda implements Callback0 {
    private final EngineController actions;
    private final FactorSettings settings;
    private final Callback0 onClose;
    private final int kind;

    public ControllerLambda(EngineController actions, FactorSettings settings, Callback0 onClose, int kind) {
        this.actions = actions;
        this.settings = settings;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Speech starts first, so the factors are read from settings at the moment of the tap.
        // onClose runs only after onSpeak returns.
        actions.onSpeak.invoke(settings.primaryFactor, settings.secondaryFactor);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}

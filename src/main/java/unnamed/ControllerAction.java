/*
 * Runs one of three speech panel actions, chosen by kind, and returns Unit so that it can serve as
 * a no-argument callback.
 */
package unnamed;

import kotlin.Unit;

/** A speech panel button: kind 0 goes to the previous sentence, 1 to the next, 2 stops the session. */
public final class ControllerAction implements Callback0 {
    private final EngineController actions;
    private final int kind;

    public ControllerAction(EngineController actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1, for example 2 or 7, falls through to onStop.
        switch (kind) {
            case 0:
                actions.onPrevious.invoke();
                break;
            case 1:
                actions.onNext.invoke();
                break;
            default:
                actions.onStop.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

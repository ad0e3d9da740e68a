/*
 * Runs as a click callback that reads the session status from its writable state at click time and
 * invokes either the pause or the resume action.
 */
package unnamed;

import kotlin.Unit;

/**
 * The speech panel's play/pause button (kind 12; kind tells apart the merged lambdas this stands for): pauses the
 * session while it speaks, resumes it otherwise.
 */
public final class PairLambda implements Callback0 {
    private final int kind;
    private final EngineController actions;
    private final WritableState status;

    public PairLambda(int kind, EngineController actions, WritableState status) {
        this.kind = kind;
        this.actions = actions;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // Only SPEAKING pauses; every other phase takes the resume branch.
        if (((SessionStatus) status.getValue()).phase == SessionPhase.SPEAKING) {
            actions.onPause.invoke();
        } else {
            actions.onResume.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the speech state, timer job and scope that the sleep-timer logic works on. setSleepTimer
 * hands off to a CallbackAdapter, and publish rewrites the state while carrying the timer fields
 * over.
 */
package unnamed;

/**
 * A read-aloud controller with a sleep timer (CallbackAdapter kind 19 is its setSleepTimer): its state, the running
 * countdown and the scope the countdown runs in. When the countdown ends, onSleepTimerEnd stops the session.
 */
public abstract class SessionTimerController {
    public SpeechState state;
    public CancellableTask timerJob;
    public TaskScope scope;

    public abstract void onSleepTimerEnd();

    /** Stops the session after minutes; zero or less clears the timer. */
    public void setSleepTimer(int minutes) {
        // The adapter is built on each call, with this controller as receiver and kind 19.
        new CallbackAdapter(1, this, SessionTimerController.class, "setSleepTimer", "setSleepTimer(I)V", 0, 19).invoke(minutes);
    }

    /** Tells the panel the session's phase, and the page being read while one runs; the sleep timer is kept. */
    protected void publish(SessionPhase phase, int page) {
        // READY is the only phase that isn't running. For example, publish(PAUSED, 4) gives
        // running true, loading false and page 4, while publish(READY, 4) gives page -1.
        boolean running = phase != SessionPhase.READY;
        // Casts the current value to TimerState twice, so the state must already hold one or this
        // throws ClassCastException.
        state.update(null, new TimerState(running, phase, phase == SessionPhase.LOADING, running ? page : -1,
                ((TimerState) state.getValue()).endTimeMillis, ((TimerState) state.getValue()).sleepMinutes));
    }
}

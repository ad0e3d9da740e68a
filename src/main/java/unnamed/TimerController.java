/*
 * Subclasses supply onSleepTimerEnd; state, timerJob and scope are plain public mutable fields
 * that callers assign and read directly, without locking.
 */
package unnamed;

/**
 * A sleep timer (CallbackAdapter kind 9 is its setSleepTimer): the state holding the timer's end, the running
 * countdown and the scope it runs in. When the countdown ends, onSleepTimerEnd acts on it.
 */
public abstract class TimerController {
    public StateHolder state;
    public CancellableTask timerJob;
    public TaskScope scope;

    public abstract void onSleepTimerEnd();
}

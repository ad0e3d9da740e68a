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
}

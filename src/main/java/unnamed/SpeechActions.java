/*
 * Holds the eight callbacks the read-aloud panel calls, all fixed in the constructor. The speak
 * and voice callbacks take two arguments, the five playback controls are producers with none, and
 * the sleep timer is a suspending action.
 */
package unnamed;

/** The read-aloud panel's actions: speak from the current page, the controller's controls, voice and sleep timer. */
public final class SpeechActions {
    public final CoroutineRunner onSpeak;
    public final Producer onPause;
    public final Producer onResume;
    public final Producer onNext;
    public final Producer onPrevious;
    public final Producer onStop;
    public final CoroutineRunner onVoiceParams;
    public final SuspendAction onSleepTimer;

    public SpeechActions(CoroutineRunner onSpeak, Producer onPause, Producer onResume, Producer onNext, Producer onPrevious, Producer onStop,
            CoroutineRunner onVoiceParams, SuspendAction onSleepTimer) {
        this.onSpeak = onSpeak;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onStop = onStop;
        this.onVoiceParams = onVoiceParams;
        this.onSleepTimer = onSleepTimer;
    }
}

/*
 * Carries the speech panel's callbacks as eight final function fields, filled by the constructor
 * in order and never changed afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The speech panel's actions on the read-aloud session, as the PDF reader hands them over: onSpeak starts reading
 * with a rate and a pitch (two Floats); pause, resume, next, previous and stop act on the session; onVoiceParams sets
 * the rate and pitch (two Floats); onSleepTimer sets the sleep timer in minutes (an Integer, 0 to clear it).
 */
public class EngineController {
    /**
     * These are raw function types, so invoke takes and returns Object. Rate and pitch must
     * therefore be passed boxed as Float, and the sleep timer's minutes as Integer.
     */
    public final Function2 onSpeak;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onStop;
    public final Function2 onVoiceParams;
    public final Function1 onSleepTimer;

    /**
     * No argument is checked, so a null callback fails only when it is invoked.
     */
    public EngineController(Function2 onSpeak, Function0 onPause, Function0 onResume, Function0 onNext, Function0 onPrevious,
            Function0 onStop, Function2 onVoiceParams, Function1 onSleepTimer) {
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

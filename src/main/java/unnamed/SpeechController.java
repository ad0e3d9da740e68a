package unnamed;

/**
 * Placeholder for the PDF reader's read-aloud controller, which the read-aloud work writes (Koin gives it): only the
 * members the reader's speech panel calls.
 */
public abstract class SpeechController {
    public SpeechState state;

    public abstract void pause();

    public abstract void resume();

    public abstract void next();

    public abstract void previous();

    public abstract void stop();

    public abstract void setVoiceParams(float rate, float pitch);

    public abstract void setSleepTimer(int minutes);
}

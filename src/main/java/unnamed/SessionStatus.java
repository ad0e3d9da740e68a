/*
 * An immutable snapshot for the speech panel; subclasses fill all five fields once, through the
 * protected constructor.
 */
package unnamed;

/**
 * A read-aloud session's state as the speech panel reads it: whether a session runs (speaking, paused or loading
 * the engine), its phase, whether the engine is still loading, the page being read (-1 for none) and when the
 * sleep timer stops it (wall-clock milliseconds, 0 for no timer).
 */
public abstract class SessionStatus {
    public final boolean running;
    public final SessionPhase phase;
    public final boolean loading;
    public final int page;
    public final long endTimeMillis;

    /**
     * Stores the values as given and checks none of them, so the caller keeps running false and
     * page -1 for a READY session itself.
     */
    protected SessionStatus(boolean running, SessionPhase phase, boolean loading, int page, long endTimeMillis) {
        this.running = running;
        this.phase = phase;
        this.loading = loading;
        this.page = page;
        this.endTimeMillis = endTimeMillis;
    }
}

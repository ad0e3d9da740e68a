/*
 * Extends SessionStatus with the chosen sleep minutes and gives value equality over all six
 * fields, so that a StateFlow holding it, which drops values equal to the current one, emits only
 * when something really differs.
 */
package unnamed;

import java.util.Objects;

/** The read-aloud state (see SessionStatus) as the speech controller's flow holds it. */
public final class TimerState extends SessionStatus {
    /** The sleep timer's length as it was chosen, in minutes, so that the panel shows the running timer's choice. */
    public final int sleepMinutes;

    /**
     * The five-argument form records 0 sleep minutes.
     */
    public TimerState(boolean running, SessionPhase phase, boolean loading, int page, long endTimeMillis) {
        this(running, phase, loading, page, endTimeMillis, 0);
    }

    public TimerState(boolean running, SessionPhase phase, boolean loading, int page, long endTimeMillis, int sleepMinutes) {
        super(running, phase, loading, page, endTimeMillis);
        this.sleepMinutes = sleepMinutes;
    }

    /** A state that is idle: no session, no page, and the given sleep timer end. */
    public static TimerState idle(long endTimeMillis) {
        return new TimerState(false, SessionPhase.READY, false, -1, endTimeMillis);
    }

    /**
     * A copy with the given values, as the data class's copy with its defaults mask: bits 1 and 2 keep running and
     * phase, 4 and 8 loading and page (which this short form never replaces), 16 the sleep timer's end.
     */
    public static TimerState copy(TimerState state, boolean running, SessionPhase phase, long endTimeMillis, int keep) {
        // A set mask bit keeps the old field, a clear one takes the argument; e.g. keep = 17 (1 |
        // 16) keeps running and the end and takes only phase. The result always has sleepMinutes
        // 0, since the five-argument constructor builds it.
        return new TimerState((keep & 1) != 0 ? state.running : running, (keep & 2) != 0 ? state.phase : phase,
                state.loading, state.page, (keep & 16) != 0 ? state.endTimeMillis : endTimeMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimerState)) {
            return false;
        }
        TimerState that = (TimerState) other;
        // sleepMinutes takes part, so two states differing only in the chosen length are not
        // equal.
        return running == that.running && phase == that.phase && loading == that.loading && page == that.page
                && endTimeMillis == that.endTimeMillis && sleepMinutes == that.sleepMinutes;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, so equal states always get equal hashes.
        return Objects.hash(running, phase, loading, page, endTimeMillis, sleepMinutes);
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Placeholder for the read-aloud sleep timer, which the read-aloud work writes (Koin gives it): remaining is the
 * time left, which the reader's bottom bar shows.
 */
public abstract class TimerService {
    public StateFlow remaining;
}

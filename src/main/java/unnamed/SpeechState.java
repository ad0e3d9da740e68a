package unnamed;

/** Placeholder for the read-aloud controller's state, which the read-aloud work writes; the speech panel shows it. */
public abstract class SpeechState {
}

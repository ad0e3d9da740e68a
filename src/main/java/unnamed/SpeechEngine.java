/*
 * A plain holder: job is public and mutable, and it stays null until something assigns it.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The utterance a TTS facade (EngineHolder) is speaking: the job that speaks it. */
public abstract class SpeechEngine {
    public Job job;
}

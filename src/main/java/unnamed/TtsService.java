/*
 * Single-method interface; implementations release their engine in close.
 */
package unnamed;

/** A TTS facade's engine, as the read-aloud navigator closes it. */
public interface TtsService {
    void close();
}

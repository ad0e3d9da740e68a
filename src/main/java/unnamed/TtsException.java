/*
 * Checked exception that passes both the message and the underlying cause to Exception.
 */
package unnamed;

/** A playback failure of the read-aloud session (media3's PlaybackException, as the TTS session reports it). */
public final class TtsException extends Exception {
    public TtsException(String message, Throwable cause) {
        super(message, cause);
    }
}

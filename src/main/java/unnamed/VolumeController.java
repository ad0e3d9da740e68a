/*
 * A plain holder of public mutable fields with no behaviour of its own. Each field starts null,
 * and only code outside this class sets or reads it.
 */
package unnamed;

/**
 * The read-aloud media session's view of the player (a media3-style session adapter): the last player and device
 * states it saw, the listener events it queues from their changes, and the audio focus it holds.
 */
public class VolumeController {
    public PlayerUiState playerState;
    public DeviceState deviceState;
    public ProtoLogEvents logEvents;
    public AudioFocusHelper audioFocus;
    public StreamVolumeMonitor volumeMonitor;
    public NoisyAudioMonitor playbackState;
    /** The handler the session's player calls run on. */
    public android.os.Handler handler;
}

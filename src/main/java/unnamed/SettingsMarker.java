package unnamed;

/** The state of read-aloud playback: ready, finished, or failed (see {@link BaseMarker} and its subclasses). */
public interface SettingsMarker {
}

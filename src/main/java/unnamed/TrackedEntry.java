package unnamed;

/** An entry a tracker holds. */
public interface TrackedEntry {
}

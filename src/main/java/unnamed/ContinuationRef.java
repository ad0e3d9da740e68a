package unnamed;

/** The continuation a KeyValueStore call is given. */
public interface ContinuationRef {
}

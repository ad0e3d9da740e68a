package unnamed;

/** A property key. */
public interface PropertyKey {
}

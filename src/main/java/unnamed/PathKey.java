package unnamed;

/** A key of an entry repository or path index. */
public interface PathKey {
}

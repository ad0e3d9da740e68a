package unnamed;

/** One more interface that BufferHolder implements; it adds no members of its own. */
public interface vl0 {
}

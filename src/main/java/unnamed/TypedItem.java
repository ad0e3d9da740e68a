package unnamed;

/** The element type of a TypedList. */
public interface TypedItem {
}

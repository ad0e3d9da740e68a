package unnamed;

/** A collection whose elements are TypedItems, as TypedList is. */
public interface TypedCollection {
}

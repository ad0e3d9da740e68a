package unnamed;

/** A parent saveable state registry. */
public interface ParentRegistry {
}

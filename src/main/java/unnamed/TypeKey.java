package unnamed;

/** The key of a cached type. */
public final class TypeKey {
}

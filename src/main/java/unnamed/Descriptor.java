package unnamed;

/** The descriptor LazyValueHolder builds lazily (kotlinx.serialization-style), as a type. */
public interface Descriptor {
}

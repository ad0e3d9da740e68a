package unnamed;

/** A kotlinx.serialization serializer as SerializerHolder hands it out; compile-only here. */
public interface TypeSerializer {
}

package unnamed;

/** The serializer SerializedWrapper hands out (kotlinx.serialization KSerializer-like), as a type. */
public interface ValueSerializer {
}

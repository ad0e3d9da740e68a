package unnamed;

/** kotlin-reflect's ClassDescriptor, as a type. */
public interface ClassDescriptor {
}

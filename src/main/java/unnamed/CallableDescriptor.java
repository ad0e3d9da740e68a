package unnamed;

/** kotlin-reflect's CallableDescriptor, as a type. */
public interface CallableDescriptor {
}

package unnamed;

/** kotlin-reflect's DeclarationDescriptor, as a type. */
public interface DeclarationDescriptor {
}

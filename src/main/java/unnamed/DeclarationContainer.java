package unnamed;

/** kotlin-reflect's containing DeclarationDescriptor, as SubstitutedFunctionDescriptor types it. */
public interface DeclarationContainer {
}

package unnamed;

/** kotlin-reflect's Name, as SubstitutedFunctionDescriptor types it; SimpleName is one. */
public interface DeclarationName {
}

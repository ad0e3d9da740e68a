package unnamed;

/** What a NamedSourceBase provides under its name. */
public interface SourceProvider {
}

package unnamed;

/** The registration of a state provider in a KeyedStateRegistry. */
public interface ProviderEntry {
}

package unnamed;

/** An entry that a MappedLookup resolves. */
public interface ResolvedEntry {
}

package unnamed;

/** A query of an entry repository. */
public interface EntryQuery {
}

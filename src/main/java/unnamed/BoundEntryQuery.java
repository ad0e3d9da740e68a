/*
 * Pairs an EntryQuery with the EntryRepository it runs on; both are fixed at construction.
 */
package unnamed;

/** A query bound to the repository it runs on. */
public final class BoundEntryQuery {
    public final EntryRepository repository;
    public final EntryQuery query;

    public BoundEntryQuery(EntryRepository repository, EntryQuery query) {
        this.repository = repository;
        this.query = query;
    }
}

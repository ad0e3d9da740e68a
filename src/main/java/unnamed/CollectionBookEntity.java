/*
 * Two final longs set by the constructor. collectionId comes first here, the reverse of
 * CollectionBook's argument order.
 */
package unnamed;

/** A row of the collection_books table: a book in a collection. */
public final class CollectionBookEntity {
    public final long collectionId;
    public final long bookId;

    public CollectionBookEntity(long collectionId, long bookId) {
        this.collectionId = collectionId;
        this.bookId = bookId;
    }
}

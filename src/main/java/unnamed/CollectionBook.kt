package unnamed

/** A book to put in a collection. */
class CollectionBook(val bookId: Long, val collectionId: Long) : StatementValue

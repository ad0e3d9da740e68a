/*
 * Holds an immutable pair of a book reference and a count, fixed when the row is built.
 */
package unnamed;

/** A library row's data: the book of a continue-reading card, the count of a section title. */
public final class LibraryRow {
    public final BookEntity book;
    public final int count;

    public LibraryRow(BookEntity book, int count) {
        this.book = book;
        this.count = count;
    }
}

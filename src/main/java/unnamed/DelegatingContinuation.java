/*
 * Resumption frame for deleteBook: stores the resumed result, sets the top bit of label, then
 * calls deleteBook again with id 0 and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public long bookId;
    public Object result;
    public int label;
    public final BookRepository repository;

    public DelegatingContinuation(BookRepository bookRepository, Continuation2 completion) {
        super(completion);
        this.repository = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteBook(0L, this);
    }
}

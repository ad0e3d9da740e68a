/*
 * A producer that builds a fresh Koin parameters holder around the stored book id on each call.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/** The Koin parameters of the PDF reader's view model (kind 2): the book id. */
public final class ParametersFactory implements Producer {
    public final long bookId;
    public final int kind;

    public ParametersFactory(long bookId, int kind) {
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // bookId is boxed to a Long for parametersOf.
        return ParametersHolderKt.parametersOf(bookId);
    }
}

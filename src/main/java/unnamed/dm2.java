package unnamed;

/** A library row's data under its R8 name: the book (a) of a continue-reading card, the count (d) of a section title. */
public final class dm2 {
    public final BookEntity a;
    public final int d;

    public dm2(BookEntity a, int d) {
        this.a = a;
        this.d = d;
    }
}

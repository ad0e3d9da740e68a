package unnamed;

/** A result that may hold a value or a failure; resolve gives what it holds. */
public abstract class ResultSource<T> {
    public abstract Object resolve();
}
